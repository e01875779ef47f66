package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead side (a LookaheadCapablePlaceable,
// DelegateNode, with the coordinator it belongs to). The renderer stand-in runs no lookahead pass, so no coordinator
// has one (ParentNode.getLookaheadPass() is null) unless a first-commit coordinator makes it.
public abstract class MeasureNode extends DelegateNode {
    public final ParentNode coordinator;
    /** Its LayoutCoordinates (LookaheadLayoutCoordinates: the first commit's DelegatingLayoutCoordinates), once made. */
    public MatrixTransform coordinates;

    protected MeasureNode(ParentNode coordinator) {
        this.coordinator = coordinator;
    }

    /** calculateAlignmentLine under the name InnerNodeCoordinator (ModifiedLayoutNode) calls. */
    public int getMeasuredPlaceable(AlignmentLine line) {
        return getAlignmentLinePosition(line);
    }

    /** positionIn(ancestor): the sum of the lookahead positions from this delegate up to the ancestor (IntOffset). */
    public long positionIn(MeasureNode ancestor, boolean excludingAgnosticOffset) {
        int x = 0;
        int y = 0;
        MeasureNode delegate = this;
        while (delegate != null && delegate != ancestor) {
            x += (int) (delegate.position >> 32);
            y += (int) delegate.position;
            ParentNode parent = delegate.coordinator.parent;
            delegate = parent == null ? null : parent.getLookaheadPass();
        }
        return (long) x << 32 | y & 0xffffffffL;
    }
}
