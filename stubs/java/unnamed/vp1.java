package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset (machine name), boxed: a = packed x (high 32 bits) and y (low);
// c(a, b) = a + b.
public final class vp1 {
    public final long a;

    public vp1(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vp1 offset && offset.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
