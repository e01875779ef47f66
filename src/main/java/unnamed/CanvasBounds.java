package unnamed;

/** Where a camera-raw canvas lies, in px (ComposeLambdaHandler kind 15 wheels around its centre). */
public final class CanvasBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CanvasBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
