package unnamed;

// Stand-in for androidx.compose.ui.unit.IntRect (machine name): a, b, c, d = left, top, right, bottom; c() = size.
public final class zp1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public zp1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The size as a packed IntSize: width in the high 32 bits, height in the low. */
    public final long c() {
        return ((long) (c - a) << 32) | ((d - b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zp1 r && r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
