package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead side (a LookaheadCapablePlaceable,
// DelegateNode, and a MeasureScope, with the coordinator it belongs to; y is that coordinator under its machine name).
// The renderer stand-in runs no lookahead pass, so no coordinator has one (ParentNode.getLookaheadPass() is null)
// unless a first-commit coordinator makes it. Its abstract members go under the names the first commit's
// LookaheadMeasureNode overrides them with: maximumFlingVelocity, preTranslate, recoverOtherVelocity and
// cancelAnimationForce are the four intrinsics, IconRequestThumbnail is measure, performPinchZoom placeChildren and
// redrawOldVelocityThreshold1 calculateAlignmentLine; n0 = setMeasurementConstraints, T0 = set the measure result,
// D = cachedAlignmentLinesMap (g(value, line) = set).
public abstract class MeasureNode extends DelegateNode implements MeasureScope {
    public final ParentNode coordinator;
    public final ParentNode y;
    /** Its LayoutCoordinates (LookaheadLayoutCoordinates: the first commit's DelegatingLayoutCoordinates), once made. */
    public MatrixTransform coordinates;
    public long measurementConstraints;
    public final LineCache D = new LineCache();

    protected MeasureNode(ParentNode coordinator) {
        this.coordinator = coordinator;
        this.y = coordinator;
    }

    /** cachedAlignmentLinesMap. */
    public static final class LineCache extends java.util.HashMap<Object, Integer> {
        public void g(int value, Object line) {
            put(line, value);
        }
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public yu1 getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public c52 q0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        return coordinator.q0(width, height, alignmentLines, placementBlock);
    }

    public final void n0(long constraints) {
        this.measurementConstraints = constraints;
    }

    public final void T0(c52 result) {
        this.measureResult = result;
    }

    public int maximumFlingVelocity(int size) {
        return 0;
    }

    public int preTranslate(int size) {
        return 0;
    }

    public int recoverOtherVelocity(int size) {
        return 0;
    }

    public int cancelAnimationForce(int size) {
        return 0;
    }

    public gt2 IconRequestThumbnail(long constraints) {
        n0(constraints);
        return this;
    }

    public void performPinchZoom() {
    }

    public int redrawOldVelocityThreshold1(bi line) {
        return line instanceof AlignmentLine alignmentLine ? getAlignmentLinePosition(alignmentLine) : Integer.MIN_VALUE;
    }

    /** calculateAlignmentLine under the name InnerNodeCoordinator (ModifiedLayoutNode) calls. */
    public int getMeasuredPlaceable(AlignmentLine line) {
        return redrawOldVelocityThreshold1(line);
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

    @Override
    public LayoutNode getLayoutNode() {
        return coordinator.layoutNode;
    }
}
