// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.lists;

/** Drops what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
