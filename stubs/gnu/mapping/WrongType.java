// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.mapping;

/** An argument of the wrong type: names the procedure and the argument's position from 1. */
public class WrongType extends RuntimeException {
    public final String procName;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
        super("argument " + number + " to " + procName + " has the wrong type: " + argValue, cause);
        this.procName = procName;
        this.number = number;
        this.argValue = argValue;
    }
}
