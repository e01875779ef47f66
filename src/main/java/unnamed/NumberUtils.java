/*
 * Provides shared constant vectors and rounding helpers. The eight vectors fill one to four
 * dimensions with positive or negative infinity. round keeps halves even. The round...ToInt and
 * round...ToLong helpers use Math.round, which rounds halves up, and send NaN to
 * Preconditions.fail. rememberMenuState caches an OffsetFloatFunction in the composer.
 */
package unnamed;

public abstract class NumberUtils {
    public static final FloatVector infiniteUnit;
    public static final AnimationVector2D infiniteSize2;
    public static final AnimationVector3D infiniteSize3;
    public static final AnimationVector4D infiniteSize4;
    public static final FloatVector negativeInfiniteUnit;
    public static final AnimationVector2D negativeInfiniteSize2;
    public static final AnimationVector3D negativeInfiniteSize3;
    public static final AnimationVector4D negativeInfiniteSize4;

    static {
        infiniteUnit = new FloatVector(Float.POSITIVE_INFINITY);
        infiniteSize2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteSize3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteSize4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfiniteUnit = new FloatVector(Float.NEGATIVE_INFINITY);
        negativeInfiniteSize2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfiniteSize3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfiniteSize4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /** kotlin.math.roundToInt (ThumbTrackMeasurePolicy's thumb and tick positions). */
    /** kotlin.math.round: the nearest whole value, halves to the even one. */
    public static double round(double value) {
        // For example, round(2.5) gives 2.0 and round(3.5) gives 4.0.
        return Math.rint(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong (a spring frame's scaled play time). */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * Wraps n in an AnimatableValue that uses the float converter, with a threshold of 0.01.
     */
    public static AnimatableValue sizeOf(final float n) {
        Float value = n;
        Float threshold = 0.01F;
        VectorConverter converter = Converters.floatConverter;
        return new AnimatableValue(value, converter, threshold, 8);
    }

    public static final OffsetFloatFunction rememberMenuState(final Action action, Composer r, final int n) {
        final FloatFunction3 rememberDatePickerState = (FloatFunction3) r.consume(FloatFunctionLocals.current);
        final Density3 animateFloatState = (Density3) r.consume(ModifierKey.current);
        // For each parameter group, the check first looks at whether the caller already marked it
        // changed, such as (n & 0x180) == 256 for action; otherwise it asks the composer to
        // compare. The non-short-circuit | between groups makes every group run.
        final boolean invalid = ((n & 0x380 ^ 0x180) > 256 && r.changed(action) || (n & 0x180) == 256)
                | ((n & 0xE ^ 0x6) > 4 && r.changedBoolean(false) || (n & 0x6) == 4) | r.changedInt(animateFloatState.ordinal())
                | r.changed(rememberDatePickerState)
                | ((n & 0x70 ^ 0x30) > 32 && r.changedBoolean(true) || (n & 0x30) == 32);
        Object value = r.rememberedValue();

        // A new function is stored when any key changed or nothing is remembered yet; otherwise
        // the earlier instance is returned.
        if (invalid || value == ComposerEmpty.empty) {
            value = new OffsetFloatFunction(action, animateFloatState, rememberDatePickerState);
            r.updateRememberedValue(value);
        }

        return (OffsetFloatFunction) value;
    }

    /**
     * Values outside the int range are clamped: 3.0E9 gives Integer.MAX_VALUE and -3.0E9 gives
     * Integer.MIN_VALUE. Inside the range, 2.5 rounds to 3 and -2.5 to -2.
     */
    public static int roundDoubleToInt(final double n) {
        if (!Double.isNaN(n)) {
            if (n > 2.147483647E9) {
                return Integer.MAX_VALUE;
            }
            if (n < -2.147483648E9) {
                return Integer.MIN_VALUE;
            }

            return (int) Math.round(n);
        }
        Preconditions.fail("Cannot round NaN value.");

        return 0;
    }

    /**
     * Math.round on a float already saturates at the int limits, so no clamp is needed here; 1.5F
     * gives 2.
     */
    public static int roundFloatToInt(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        Preconditions.fail("Cannot round NaN value.");

        return 0;
    }

    /**
     * Values other than NaN go to Math.round, which saturates at the long limits.
     */
    public static long roundDoubleToLong(final double n) {
        if (!Double.isNaN(n)) {
            return Math.round(n);
        }
        Preconditions.fail("Cannot round NaN value.");

        return 0L;
    }
}
