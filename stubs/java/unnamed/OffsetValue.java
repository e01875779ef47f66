package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset boxed (a packed x/y) under the name TouchGestureCoroutine.kt uses: a
// PackedOffset (so CanvasViewport.zoomAt takes it as a pivot); the packed arithmetic is PackedSize2's.
public class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static long plus(long a, long b) {
        return PackedSize2.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedSize2.minus(a, b);
    }

    public static long div(float divisor, long offset) {
        return PackedSize2.div(divisor, offset);
    }

    public static float distance(long offset) {
        return PackedSize2.distance(offset);
    }
}
