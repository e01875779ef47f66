package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset under its machine name; PackedSize2 holds the arithmetic.
public final class ee2 extends PackedSize2 {
    public ee2(long packed) {
        super(packed);
    }

    public static long a(long offset, float value, int mask) {
        return copyWith(offset, value, mask);
    }

    public static long b(float divisor, long offset) {
        return div(divisor, offset);
    }

    public static float d(long offset) {
        return distance(offset);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static long g(float factor, long offset) {
        return scale(factor, offset);
    }
}
