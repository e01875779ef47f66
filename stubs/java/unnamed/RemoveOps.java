package unnamed;

// Stand-in for the change-list operation Operation.MoveNode (three int arguments: to, from, count), as
// GroupWriter.flushRemoves pushes it for a pending move.
public final class RemoveOps {
    public static final RepeatSpecBase REMOVE_ANCHORED = new RepeatSpecBase(3, 0, 0) {
    };

    private RemoveOps() {
    }
}
