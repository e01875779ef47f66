package unnamed;

// Stand-in for androidx.compose.ui.geometry.MutableRect: a rectangle whose edges are written in place.
public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
