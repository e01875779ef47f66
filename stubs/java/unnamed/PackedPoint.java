package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset under the touch handler's name: another name of
// PackedOffset (PackedSize2 holds the arithmetic); length = getDistance, divide = div.
public final class PackedPoint extends PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }

    public static float length(long offset) {
        return distance(offset);
    }

    public static long divide(float divisor, long offset) {
        return div(divisor, offset);
    }
}
