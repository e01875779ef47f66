package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt: TextUnit values packed in a long (type bits << 32 | float bits).
public class DimenUnits {
    // FlareTransformComposables reads Alignment constants through this holder: its rows (CenterVertically), a field's
    // box (CenterStart) and the panel column (Start).
    public static final VerticalAlignment rowAlignment = Alignments.centerVertically;
    public static final BiasAlignment boxAlignment = Alignments.centerStart;
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    /**
     * UNSPECIFIED here is 0L, so value() reads it as 0.0f; Compose's TextUnit.Unspecified packs
     * Float.NaN with the unspecified type, so its value is NaN.
     */
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long f(int value) { return sp(value); }
    public static long e(double value) { return sp(value); }
    public static long g(float value, long type) { return pack(value, type); }
    public static long toSp(int value) { return sp(value); }
    public static long toSp(double value) { return sp(value); }
    public static long getSp(int value) { return sp(value); }
    public static long dimen(int value) { return sp(value); }
    public static long textSize(int value) { return sp(value); }
    public static long toTextUnit(int value) { return sp(value); }
    public static long textSizeOf(int value) { return sp(value); }
    public static long fromInt(int value) { return sp(value); }
    public static long of(int value) { return sp(value); }
    public static long ofValue(int value) { return sp(value); }
    public static long spOf(double value) { return sp(value); }
    public static long unitOf(float value, long type) { return pack(value, type); }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** TextUnit arithmetic needs a known unit. */
    public static void requireUnit(long unit) {
        if (type(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkArithmetic(long unit) {
        requireUnit(unit);
    }
}
