package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size: the boxed value class; a Size is a long (width bits << 32 | height bits).
public class FloatUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    public final long a;

    public FloatUtils(long packed) {
        this.packedValue = packed;
        this.a = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float unpackFloat(long size) {
        return width(size);
    }

    public static float toFloat(long size) {
        return minDimension(size);
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean equalSize(long a, long b) {
        return a == b;
    }

    public static boolean packedSizeEquals(long a, long b) {
        return a == b;
    }

    public static String floatToString(float value) {
        return String.valueOf(value);
    }

    public static String toText(long size) {
        // Width and height print here with every digit that String.valueOf gives, unlike Compose's
        // Size.toString, which rounds each to one decimal place.
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(size) + ", " + height(size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toText(packedValue);
    }
}
