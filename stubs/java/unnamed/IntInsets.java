package unnamed;

// Stand-in for androidx.compose.foundation.layout.InsetsValues: four inset sides in pixels.
public final class IntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
