package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange: boxed packed long (start << 32 | end). Statics: b Zero / equals,
// c collapsed, d length, e max, f min, g reversed, h toString.
public final class ss3 {
    public static final long b = 0L;
    /** The Companion read that R8 left as an int field. */
    public static final int c = 0;

    public final long a;
    /** a under its word name (TextRange.packedValue). */
    public final long packedRange;

    public ss3(long packed) {
        this.a = packed;
        this.packedRange = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean a(long range, Object other) {
        return other instanceof ss3 && ((ss3) other).a == range;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean g(long range) {
        return start(range) > end(range);
    }

    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
