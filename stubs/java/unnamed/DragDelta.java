package unnamed;

// Stand-in for compose foundation's mouse-wheel scroll delta (MouseWheelScrollDelta) under the name
// FlareCoroutine.kt's runDragDispatch reads: the packed Offset of one step, the time it came, and whether it is
// applied at once (isLast: dispatch ends after it). merge = plus: offsets summed, the later time, either flag.
public final class DragDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean isLast;

    public DragDelta(long offset, long timeMillis, boolean isLast) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.isLast = isLast;
    }

    public DragDelta merge(DragDelta other) {
        return new DragDelta(PackedSize2.plus(offset, other.offset), Math.max(timeMillis, other.timeMillis),
                isLast || other.isLast);
    }
}
