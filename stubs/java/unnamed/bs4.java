package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotIntStateKt (machine name): b() = mutableIntStateOf(0), the refresh
// counters of the swatch and font panels.
public final class bs4 {
    private bs4() {
    }

    public static km2 b() {
        return new km2(0);
    }

    // R8 merged compose's selection geometry here too (SelectionComposables.isSelectionEnabled): d = visibleBounds of
    // the coordinates (their own size in local space: the renderer stand-in clips nothing), a = containsInclusive
    // (the edges count).
    public static FloatRect d(MatrixTransform coordinates) {
        long size = coordinates.getSize();
        return new FloatRect(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    public static boolean a(FloatRect rect, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
