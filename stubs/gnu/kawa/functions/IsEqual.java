// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: same contents; strings of any kind compare by their text. */
public final class IsEqual {
    private IsEqual() {
    }

    /**
     * Pairs compare by identity here; Kawa's equal? compares them element by element.
     */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
