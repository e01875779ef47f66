package unnamed;

// Stand-in for androidx.compose.ui.geometry.RoundRect: a rectangle with a packed CornerRadius (x high, y low
// 32 bits of float bits) per corner.
public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    // The same rounded rectangle from the first commit's RoundRect (RoundRectSource's outline value: CallbackDispatcher
    // kind 12 reads it as this class).
    public RoundedBox(RoundRect r) {
        this(r.left, r.top, r.right, r.bottom, r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius);
    }

    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
