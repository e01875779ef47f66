package unnamed;

// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size), Rect(center, radius)) merged with
// androidx.compose.ui.layout.LayoutIdKt.getLayoutId. Offsets and sizes are packed float pairs (x/width high).
public final class RectFactory {
    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = high(offset);
        float top = low(offset);
        return new FloatRect(left, top, left + high(size), top + low(size));
    }

    public static FloatRect create(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect roundRect(float radius, long center) {
        return new FloatRect(high(center) - radius, low(center) - radius, high(center) + radius, low(center) + radius);
    }

    // The layout id is the measurable's parent data (what Modifier.layoutId leaves there).
    public static Object layoutIdOf(Constraints3 measurable) {
        return measurable.getParentData();
    }
}
