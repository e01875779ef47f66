package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one dispatch by pointer id,
// and the PointerInputEvent (payload) they were made from.
public final class InternalPointerEvent {
    public final java.util.Map changes;
    public final PointerInputEvent payload;
    /** Set while changes are dispatched that must not count as consumed movement (suppressMovementConsumption). */
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(java.util.Map changes, PointerInputEvent payload) {
        this.changes = changes;
        this.payload = payload;
    }
}
