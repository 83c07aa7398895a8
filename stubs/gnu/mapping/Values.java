// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
    /** The result of a procedure run only for its effect: no value. */
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
