package unnamed;

// Stand-in for the change-list operation Operation.RemoveNode (two int arguments: index, count), as
// GroupWriter.flushRemoves pushes it.
public final class IntOps {
    public static final RepeatSpecBase REMOVE_INTS = new RepeatSpecBase(2, 0, 0) {
    };

    private IntOps() {
    }
}
