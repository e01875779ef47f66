package unnamed;

// Stand-in for the pointer a compose-foundation drag loop follows (SelectionContinuation.kt kind 0: its id, -1 once no
// pointer is pressed, and its last packed position). Dead case: nothing constructs that kind.
public final class TrackedPointer {
    public long pointerId = -1L;
    public long position;
}
