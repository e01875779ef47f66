package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset: the boxed value class and its packed-long arithmetic (x bits << 32 | y bits).
public class PackedSize2 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;
    public final long a;
    public final long packedValue;
    public final long value;

    public PackedSize2(long packed) {
        this.packed = packed;
        this.a = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long div(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** copy(): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copyWith(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean isInvalid(long offset) {
        return Float.isNaN(x(offset)) || Float.isNaN(y(offset));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /**
     * Coordinates are printed with all of Float.toString's digits, so x = 0.123f appears as 0.123,
     * where Compose's Offset rounds each coordinate to one decimal and prints 0.1.
     */
    public static String toPackedString(long offset) {
        return isInvalid(offset) ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    public static String toText(long offset) {
        return toPackedString(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize2 && ((PackedSize2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toPackedString(packed);
    }
}
