package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle: the outline of RectangleShape, the whole size from the
// origin. ShapeSet.create gives it to every shape that does not outline itself.
public final class RectangleOutline implements nc4 {
    public final FloatRect rect;

    public RectangleOutline(long size) {
        this.rect = new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    @Override
    public FloatRect createEncoder() {
        return rect;
    }
}
