package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset boxed (the value a drag or tap handler receives, a selection
// handle's drag position): PackedSize2's packed offset, with the arithmetic the Kotlin callers name on it.
public class PointOffset extends PackedSize2 {
    public PointOffset(long packed) {
        super(packed);
    }

    public static long minus(long a, long b) {
        return PackedSize2.minus(a, b);
    }

    public static float distance(long offset) {
        return PackedSize2.distance(offset);
    }
}
