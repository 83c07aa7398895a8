// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
    /**
     * Holds a long; Kawa's IntNum is unbounded.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
