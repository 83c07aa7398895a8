// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.lists;

/** Where a REPL's results are written. */
public interface Consumer {
    void writeObject(Object value);
}
