package unnamed;

// Stand-in for androidx.compose.ui.geometry.RectKt (machine name): b = Rect(offset, size), a = Rect(center, radius);
// offsets and sizes are packed floats (x or width in the high 32 bits).
public final class vp4 {
    private vp4() {
    }

    public static l03 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new l03(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static l03 a(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new l03(x - radius, y - radius, x + radius, y + radius);
    }

    // TestTagKt under this machine name (ContainerComposable): d = Modifier.testTag(tag).
    public static Modifier2 d(q82 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
