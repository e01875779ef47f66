package unnamed;

/**
 * The two axes, with no further values.
 */
public enum Dimension {
    Width,
    Height;

    // Dp's equals and toString, which files call through this name.
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    // MathKt.roundToInt, which ColorPickerKt2 calls through this name.
    public static int roundDoubleToInt(double value) {
        return NumberUtils.roundDoubleToInt(value);
    }
}
