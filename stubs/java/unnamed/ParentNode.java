package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator (the instance; NodeCoordinator extends it; a
// LookaheadCapablePlaceable, DelegateNode, as in Compose). Nothing
// measures or places: it keeps its LayoutNode, the coordinator it wraps into, and the density it reads. It is the
// MeasureScope its layout node's policy measures in (density, Ltr, layout() keeps the alignment lines), and its
// LayoutCoordinates (xu1, the machine name that MultiActionCallback 23 reads them by): each coordinator sits at its
// position inside its parent (nothing places, so all are 0 unless set).
public abstract class ParentNode extends DelegateNode implements MeasureScope, xu1 {
    public final LayoutNode layoutNode;
    /** layoutNode under the name the coordinates code reads. */
    public final LayoutNode ownerNode;
    /** layoutNode under its machine name. */
    public final LayoutNode y;
    /** lookaheadDelegate under its machine name: the lookahead side, when a lookahead pass made one. */
    public MeasureNode g0;
    public ParentNode parent;
    public sr0 density = DensityDefaults.DEFAULT;
    /** The graphics layer it draws in; the renderer stand-in makes none. */
    public OwnedLayer layer;
    /** Placeable.measurementConstraints, and the zIndex it was last placed with. */
    public long measurementConstraints;
    public float zIndex;
    /**
     * The layer parameters last read from its layer block (updateLayerParameters): N the shape, Q the clip, P the
     * outline's bounds, O those bounds rounded to whole pixels, R whether they have been read at least once.
     */
    public ShapeSet N;
    public boolean Q;
    public l03 P;
    public l03 O;
    public boolean R;
    /** The coordinator it wraps (Compose's wrapped); the stand-in builds no coordinator chain, so none unless set. */
    public ParentNode wrapped;
    /**
     * The draw block's state (NodeCoordinator.drawBlock): the canvas and parent layer of the last layer draw
     * (measureCanvas = drawBlockCanvas, renderHandle = drawBlockParentLayer), needsUpdate = lastLayerDrawingWasSkipped;
     * observeMode = onCommitAffectingLayer, the change callback the draw's reads are observed with.
     */
    public Canvas2 measureCanvas;
    public DrawLayer renderHandle;
    public boolean needsUpdate;
    public static final ActionDispatcher3 observeMode = new ActionDispatcher3((byte) 13);
    /** The layer block it places with (invalidateLayerBlock). */
    public Function1 layerBlock;

    protected ParentNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.ownerNode = layoutNode;
        this.y = layoutNode;
    }

    /** Compose's updateLayerBlock (under the name the first commit calls): keeps the new block; a forced update drops the cached layer parameters, so they are read again. */
    public void invalidateLayerBlock(Function1 block, boolean forceUpdateLayerParameters) {
        this.layerBlock = block;
        if (forceUpdateLayerParameters) {
            R = false;
        }
    }

    /** lookaheadDelegate: none unless a coordinator runs a lookahead pass (InnerNodeCoordinator overrides it). */
    public MeasureNode getLookaheadPass() {
        return g0;
    }

    public final MeasureNode lookahead() {
        return getLookaheadPass();
    }

    public final MeasureNode getLookaheadDelegate() {
        return getLookaheadPass();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public yu1 getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock): a result with the lines; nothing places children. */
    @Override
    public c52 q0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        return new c52() {
            @Override
            public java.util.Map getAlignmentLines() {
                return alignmentLines;
            }
        };
    }

    /** lookahead pass on demand (ensureLookaheadDelegateCreated): InnerNodeCoordinator makes one; others have none. */
    public void ensureLookaheadPass() {
    }

    /** The coordinator's tail Modifier.Node; a coordinator that keeps none answers null. */
    public ModifierNode getLayoutDelegate() {
        return null;
    }

    public final ModifierNode getTailNode() {
        return getLayoutDelegate();
    }

    // Intrinsics: nothing measures in the renderer stand-in, so a coordinator that does not override them has none.
    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** Measurable.measure: records the constraints; a coordinator that measures overrides it. */
    public DrawContext measure(long constraints) {
        setMeasurementConstraints(constraints);
        return this;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void placeWithLayer(long position, float zIndex, Function12 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public void placeSelf(long position, float zIndex, Function12 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** The line's position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) when this coordinator has none. */
    public int calculateAlignmentLine(AlignmentLine line) {
        return getAlignmentLinePosition(line);
    }

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(c52 result) {
        this.measureResult = result;
    }

    /** onMeasured: no modifier node listens for size changes in the stand-in. */
    public void onMeasured() {
    }

    /** Whether a packed Offset lies inside the measured size. */
    public final boolean isPointerInBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /** ViewConfiguration.minimumTouchTargetSize (48 dp square) in pixels, as a packed Size. */
    public final long getMinimumTouchTargetSize() {
        float side = 48f * density.getDensity();
        return (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
    }

    /**
     * Squared distance from a pointer outside the bounds to them, when the minimum touch target would still reach it;
     * +Infinity when the node is at least that size or the pointer is beyond the padding.
     */
    public final float distanceInMinimumTouchTarget(long pointerPosition, long minimumTouchTargetSize) {
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0f, (minWidth - width) / 2f);
        float padY = Math.max(0f, (minHeight - height) / 2f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        if ((padX > 0f || padY > 0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** hitTestChildren: the renderer stand-in runs no hit test, so a coordinator that does not override it adds none. */
    public void hitTestChildren(SinkRegistry source, long pointerPosition, HitTestResult result, int pointerType,
            boolean isInLayer) {
    }

    /** onCoordinatesUsed: nothing tracks placement listeners in the stand-in. */
    public void markCoordinatesUsed() {
    }

    /** The nearest coordinator that is this one or a parent (wrappedBy) of both; this one when they share none. */
    public final ParentNode findCommonAncestor(ParentNode other) {
        for (ParentNode mine = this; mine != null; mine = mine.parent) {
            for (ParentNode theirs = other; theirs != null; theirs = theirs.parent) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return this;
    }

    private static long offsetBy(long offset, long intOffset, int sign) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + sign * (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + sign * (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public long getSize() {
        return (long) width << 32 | height & 0xffffffffL;
    }

    @Override
    public boolean isAttached() {
        ModifierNode tail = getTailNode();
        return tail != null ? tail.attached : layoutNode != null;
    }

    @Override
    public MatrixTransform getParentLayoutCoordinates() {
        return parent;
    }

    @Override
    public long localToParent(long position) {
        return offsetBy(position, this.position, 1);
    }

    @Override
    public long parentToLocal(long position) {
        return offsetBy(position, this.position, -1);
    }

    /** localToRoot under its machine name (positionInRoot = M(0L): KeyFocusNode's bring-into-view). */
    public long M(long position) {
        return localToRoot(position);
    }

    @Override
    public long localToRoot(long position) {
        long result = position;
        for (ParentNode node = this; node != null; node = node.parent) {
            result = node.localToParent(result);
        }
        return result;
    }

    @Override
    public long rootToLocal(long position) {
        long result = position;
        for (ParentNode node = this; node != null; node = node.parent) {
            result = node.parentToLocal(result);
        }
        return result;
    }

    /** The window is the root here (the stand-in has no view offset). */
    @Override
    public long windowToLocal(long position) {
        return rootToLocal(position);
    }

    @Override
    public long localPositionOf(MatrixTransform source, long position) {
        return rootToLocal(source.localToRoot(position));
    }

    @Override
    public long calculatePositionIn(MatrixTransform source, long position) {
        return localPositionOf(source, position);
    }

    @Override
    public FloatRect localBoundingBoxOf(MatrixTransform source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new FloatRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** A translation matrix (column-major 4x4) from the source's space into this one's. */
    @Override
    public void transformFrom(MatrixTransform source, float[] matrix) {
        setTranslation(matrix, localPositionOf(source, 0L));
    }

    /** A translation matrix from this space into the root's. */
    @Override
    public void transformTo(float[] matrix) {
        setTranslation(matrix, localToRoot(0L));
    }

    private static void setTranslation(float[] matrix, long offset) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = Float.intBitsToFloat((int) (offset >> 32));
        matrix[13] = Float.intBitsToFloat((int) offset);
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public DelegateNode getParentPlaceable() {
        return parent;
    }

    /** lookaheadDelegate under its machine name (Z0). */
    public MeasureNode Z0() {
        return getLookaheadDelegate();
    }
}
