package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta: the drag's packed Offset (delta, read also
// as packedValue) and whether its sign is to be flipped (reverse).
public final class ScrollDelta {
    public final long delta;
    public final long packedValue;
    public final boolean reverse;

    public ScrollDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.packedValue = delta;
        this.reverse = reverse;
    }
}
