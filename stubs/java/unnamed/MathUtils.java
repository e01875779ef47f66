package unnamed;

// Stands in for kotlin.math.MathKt (roundToInt) and kotlin.ranges.RangesKt (coerceIn, until) as the code names them;
// collectWith is kotlinx Flow.collect, the merged class's other half.
public class MathUtils {
    protected MathUtils() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    static IllegalArgumentException emptyRange(Object minimum, Object maximum) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                + " is less than minimum " + minimum + ".");
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    // until: end exclusive; an end of Int.MIN_VALUE gives the empty range.
    public static yp1 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? yp1.h : new yp1(start, end - 1, 1);
    }

    // until as an IndexRange (the word name of yp1) with first/last, as ColorPickerUtils and ToolCallParser read it.
    public static IndexRange intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(start, end - 1, 1);
    }

    // Other names the calls use.
    public static int roundFloatToInt(float value) { return roundToInt(value); }
    public static double coerceInDouble(double value, double minimum, double maximum) { return coerceIn(value, minimum, maximum); }
    public static double clampDouble(double value, double minimum, double maximum) { return coerceIn(value, minimum, maximum); }
    public static float clampFloat(float value, float minimum, float maximum) { return coerceIn(value, minimum, maximum); }
    public static int clamp(int value, int minimum, int maximum) { return coerceIn(value, minimum, maximum); }
    public static int coerceInInt(int value, int minimum, int maximum) { return coerceIn(value, minimum, maximum); }

    /** kotlinx Flow.collect(collector) started with an explicit continuation (the merged R8 class's flow half). */
    @SuppressWarnings("unchecked")
    public static Object collectWith(Object flow, Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlin.coroutines.Continuation<kotlin.Unit>) ContextSwitch.asKotlin(continuation));
    }
}
