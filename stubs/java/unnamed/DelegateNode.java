package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (a coordinator's lookahead side): the placing
// flags alignment-line reads toggle, its child and its measure result. Nothing measures in the stand-in, so a
// node has no child, no result (reading one throws, as Compose does before measuring) and sits at 0. It is a Placeable
// (DrawContext), as Compose's is: f0 = placeAt keeps the position.
public class DelegateNode extends DrawContext {
    /** isPlacedUnderMotionFrameOfReference (machine s). */
    public boolean s;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    public DelegateNode child;
    public c52 measureResult;
    public long position;

    public DelegateNode getChild() {
        return child;
    }

    public c52 getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    /** The line's position in this node's own measure result, or Integer.MIN_VALUE when it has none. */
    public int getAlignmentLinePosition(AlignmentLine line) {
        Object value = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Integer) value).intValue();
    }

    public long getPosition() {
        return position;
    }

    /** Places the node again at its last position; nothing places in the stand-in. */
    public void replace() {
    }

    @Override
    public void f0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    /** RulerScope.coordinates of this placeable, as the insets rulers block reads them (null: nothing lays it out). */
    public MatrixTransform coordinates;
    /** The ruler values the layout node caches (the insets rulers block clears them before it sets new ones). */
    public final RulerOwnerState ownerState = new RulerOwnerState();

    public MatrixTransform getWindowInsets() {
        return coordinates;
    }

    /** LookaheadCapablePlaceable.coordinates (a ruler tracker is valid while they are attached). */
    public MatrixTransform getCoordinates() {
        return coordinates;
    }

    private RulerScopeState rulerScope;

    /** The ruler scope its rulers block runs in (made on first use, then kept). */
    public RulerScopeState requireCoordinator() {
        if (rulerScope == null) {
            rulerScope = new RulerScopeState();
        }
        return rulerScope;
    }

    public RulerOwnerState getOwnerState() {
        return ownerState;
    }
}
