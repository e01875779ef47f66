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

    // The ruler side of LookaheadCapablePlaceable, as the placement scope's ruler read (DensityMeasureDelegate kind 0)
    // walks it: the values this placeable holds (the first commit's merged map BackgroundTintHelper: keys in view,
    // floats in values), the provider block and its filter, the trackers made per ruler, and who read which ruler.
    public BackgroundTintHelper rulerValues;
    public BinaryFunction rulerProvider;
    public UnaryFunction rulerFilter;
    public BackingMap rulerTrackers;
    private java.util.HashMap<Object, java.util.Set<Object>> rulerReaders;

    /** onCommitAffectingRuler: a ruler a tracker read changed, so the reading node measures again. */
    public static final kotlin.jvm.functions.Function1 RULER_READ_CALLBACK = tracker -> {
        NodeEnabledChecker checker = (NodeEnabledChecker) tracker;
        LayoutNode node = checker.isEnabled() ? checker.layoutNode.getLayoutNode() : null;
        if (node != null) {
            node.F();
        }
        return kotlin.Unit.INSTANCE;
    };

    public float getDensity() {
        return DensityDefaults.DEFAULT.getDensity();
    }

    public float getFontScale() {
        return DensityDefaults.DEFAULT.getFontScale();
    }

    public yu1 getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The width it is placed with (Placeable.width). */
    public int getPlacementWidth() {
        return width;
    }

    /** LookaheadCapablePlaceable.layoutNode: a coordinator's or lookahead delegate's node (they override). */
    public LayoutNode getLayoutNode() {
        return null;
    }

    /** The placeable that places this one (LookaheadCapablePlaceable.parent): none here; a coordinator overrides. */
    public DelegateNode getParentPlaceable() {
        return null;
    }

    /** The placeable result a ruler tracker keeps: the stand-in's measure results carry no rulers block. */
    public Coordinator captureState() {
        return () -> null;
    }

    /** addRulerReader: remembers that the node read the ruler here. */
    public void trackRulerRead(LayoutNode node, FloatBitTransform ruler) {
        if (rulerReaders == null) {
            rulerReaders = new java.util.HashMap<>();
        }
        rulerReaders.computeIfAbsent(ruler, key -> new java.util.HashSet<>()).add(node);
    }

    /** LookaheadCapablePlaceable.placementScope (machine t): none is made here, so placing uses the owner's scope. */
    public ft2 t;

    /** measureResult under its machine name (C0), as the layout-children blocks read it. */
    public c52 C0() {
        return getMeasureResult();
    }

    /** Measurable.measure(constraints) (machine e): nothing measures in the stand-in, so it stays as it is. */
    public gt2 e(long constraints) {
        return this;
    }
}
