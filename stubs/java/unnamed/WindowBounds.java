package unnamed;

// Stand-in for androidx.window.core.Bounds under this name (FoldFeature, the hardware folding feature's bounds): a
// rectangle in window pixels.
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Takes left > right or top > bottom without a check, unlike androidx.window's Bounds, which
     * throws IllegalArgumentException.
     */
    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBounds && ((WindowBounds) other).left == left && ((WindowBounds) other).top == top
                && ((WindowBounds) other).right == right && ((WindowBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
