// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.expr;

/** A programming language; the default one is what modules run in. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
