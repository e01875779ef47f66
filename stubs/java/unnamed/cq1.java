package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class; width << 32 | height); a(x, y) = equals.
public final class cq1 {
    public final long a;

    public cq1(long packed) {
        this.a = packed;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cq1 && ((cq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
