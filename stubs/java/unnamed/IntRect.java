package unnamed;

// Stand-in for androidx.compose.ui.unit.IntRect under its word name: a, b, c, d = left, top, right, bottom;
// c() = size (packed IntSize), d() = width, b() = height, topLeft() (packed IntOffset). zp1 (machine name) extends it.
public class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int d() {
        return c - a;
    }

    public final int b() {
        return d - b;
    }

    /** The top-left corner as a packed IntOffset: x in the high 32 bits, y in the low. */
    public final long topLeft() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    /** The size as a packed IntSize: width in the high 32 bits, height in the low. */
    public final long c() {
        return ((long) (c - a) << 32) | ((d - b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRect r && r.a == a && r.b == b && r.c == c && r.d == d;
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
