package unnamed;

// Stand-in for the change-list operation Operation.Downs (one object argument: the nodes to move down into), as
// GroupWriter.flush pushes it.
public final class ObjectOps {
    public static final RepeatSpecBase INSERT = new RepeatSpecBase(0, 1, 0) {
    };

    private ObjectOps() {
    }
}
