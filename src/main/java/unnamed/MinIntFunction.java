/*
 * Function reference to NumberUtils.min that unboxes both arguments with intValue and returns the
 * smaller as an Integer; fractions are truncated first, so 3.9 and 5 give 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, NumberUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
