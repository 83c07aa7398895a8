// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.kawa.functions;

/** Scheme's format: the first value is the format, whose ~A directives take the next values as text. */
public final class Format {
    private Format() {
    }

    public static Object formatToString(int offset, Object[] args) {
        String format = String.valueOf(args[offset]);
        StringBuilder out = new StringBuilder();
        int next = offset + 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is handled here; Kawa's format also reads ~S and ~%.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
