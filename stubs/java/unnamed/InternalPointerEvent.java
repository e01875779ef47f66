package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one dispatch by pointer id,
// and the PointerInputEvent (payload) they were made from.
public final class InternalPointerEvent {
    public final java.util.Map changes;
    public final PointerInputEvent payload;

    public InternalPointerEvent(java.util.Map changes, PointerInputEvent payload) {
        this.changes = changes;
        this.payload = payload;
    }
}
