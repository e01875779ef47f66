/*
 * Inner coordinator of a LayoutNode. Measuring runs the node's MeasurePolicy over its children,
 * and the four intrinsic queries go to the node's intrinsics policy. Hit testing walks the sorted
 * children from last to first. A lookahead pass exists from construction when the node has a
 * lookahead root; otherwise ensureLookaheadPass creates it later. Alignment-line queries go to
 * that lookahead pass when it exists; otherwise they lay out the children and read the value the
 * tracker recorded.
 */
package unnamed;

public final class ModifiedLayoutNode extends ParentNode {

    /**
     * Shared paint built once in the static block: red, stroke width 1.0, style 1.
     */
    public static final RecoveryState defaultStyle;

    static {
        defaultStyle = PaintUtilsKt.newPaint();
        defaultStyle.setColor(Color4.Red);
        defaultStyle.setStrokeWidth(1.0F);
        defaultStyle.setStyle(1);
    }
    public final TailNode layoutDelegate;
    public LookaheadMeasureNode lookaheadPass;

    public ModifiedLayoutNode(LayoutNode renderNode) {
        super(renderNode);
        TailNode tailnode = new TailNode();
        // The tail node starts with an empty aggregate mask and holds a back reference to this
        // coordinator.
        tailnode.aggregateMask = 0;
        this.layoutDelegate = tailnode;
        this.layoutDelegate.coordinator = this;
        this.lookaheadPass = renderNode.lookaheadRoot != null ? new LookaheadMeasureNode(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        BackendFactoryRegistry builder = this.layoutNode.getIntrinsicsPolicy();
        // All four intrinsic queries follow this pattern: fetch the intrinsics policy, then pass
        // the owner's nodeChain.d, its child measurables and the given size to the policy.
        return builder.getMeasurePolicy().minIntrinsicWidth(((LayoutNode) builder.owner).nodeChain.d, ((LayoutNode) builder.owner).getChildMeasurables(), i);
    }

    @Override
    public final void ensureLookaheadPass() {
        if (lookaheadPass == null) {
            lookaheadPass = new LookaheadMeasureNode(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        BackendFactoryRegistry builder = this.layoutNode.getIntrinsicsPolicy();
        return builder.getMeasurePolicy().minIntrinsicHeight(((LayoutNode) builder.owner).nodeChain.d, ((LayoutNode) builder.owner).getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        BackendFactoryRegistry builder = this.layoutNode.getIntrinsicsPolicy();
        return builder.getMeasurePolicy().maxIntrinsicWidth(((LayoutNode) builder.owner).nodeChain.d, ((LayoutNode) builder.owner).getChildMeasurables(), i);
    }

    @Override
    public final MeasureNode getLookaheadPass() {
        return lookaheadPass;
    }

    @Override
    public final ModifierNode getLayoutDelegate() {
        return layoutDelegate;
    }

    @Override
    public final DrawContext measure(long j) {
        setMeasurementConstraints(j);
        LayoutNode renderNode = layoutNode;
        ListBacking backingList = renderNode.getChildren();
        Object[] aobj = backingList.content;
        // Resets every child's measuredByParent to NotUsed before the policy runs, so no mark from
        // an earlier measurement carries over.
        for (int i = 0; i < backingList.size; i++) {
            LayoutNode renderNode1 = (LayoutNode) aobj[i];
            renderNode1.layoutDelegate.measurePassDelegate.measuredByParent = MeasureUsage.NotUsed;
        }

        // The policy's result is stored before onMeasured is called, and this coordinator is
        // returned as the measured result.
        setMeasureResult(((MeasurePolicy) renderNode.measurePolicy).measure(this, renderNode.getChildMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final void placeWithLayer(long pos, float zIndex, Function12 function) {
        placeSelf(pos, zIndex, function);
        // During shallow placement the owner's measure pass delegate is not told it was placed.
        if (isShallowPlacing) {
            return;
        }
        MeasurePassDelegate place = layoutNode.layoutDelegate.measurePassDelegate;
        place.onPlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        BackendFactoryRegistry builder = this.layoutNode.getIntrinsicsPolicy();
        return builder.getMeasurePolicy().maxIntrinsicHeight(((LayoutNode) builder.owner).nodeChain.d, ((LayoutNode) builder.owner).getChildMeasurables(), i);
    }

    @Override
    public final void hitTestChildren(SinkRegistry set, long j, HitTestResult list, int i, boolean z) {
        boolean flag = false;
        LayoutNode renderNode = layoutNode;
        // Children are searched only when the node is queued and either the pointer is inside the
        // bounds or the minimum-touch-target case below applies.
        if (set.isQueued(renderNode)) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds: only a finite distance to the minimum touch target still counts
                if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, getMinimumTouchTargetSize())) & 0x7fffffff) < 0x7f800000) {
                    // A hit accepted only through the touch-target margin searches the children
                    // with z forced to false.
                    z = false;
                    flag = true;
                }
            } else {
                flag = true;
            }
        }

        if (flag) {
            // hitDepth is saved here and restored after the loop, so the child searches leave the
            // caller's depth unchanged.
            int k = list.hitDepth;
            ListBacking backingList = renderNode.getSortedChildren();
            Object[] aobj = backingList.content;
            // Walks the sorted children from the end of the list backwards, skipping children that
            // are not placed.
            for (int l = backingList.size - 1; l >= 0; l--) {
                LayoutNode renderNode1 = (LayoutNode) aobj[l];
                if (renderNode1.isPlaced()) {
                    set.enqueue(renderNode1, j, list, i, z);
                    long l1 = list.findBestDistance();
                    // Stops at the first child whose best distance is negative, with flag one set
                    // and flag two clear, unless removeFrom returns true for that child.
                    if (SortKeys.getFloatPart(l1) < 0.0F && SortKeys.isFlagOne(l1) && !SortKeys.isFlagTwo(l1) && !set.removeFrom(list, renderNode1)) {
                        break;
                    }
                }
            }
            list.hitDepth = k;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadMeasureNode lookaheadmeasurenode = lookaheadPass;
        if (lookaheadmeasurenode != null) {
            return lookaheadmeasurenode.getMeasuredPlaceable(line);
        }
        MeasurePassDelegate place = layoutNode.layoutDelegate.measurePassDelegate;
        LayoutTracker measurepolicy = place.alignmentLines;

        // Unless an alignment query is already running, records whether lines were used during
        // measuring or during layout. A dirty tracker found during measuring also marks layout and
        // alignment as pending.
        if (!place.duringAlignmentQuery) {
            if(place.owner.layoutState == kv1.Measuring) {
                measurepolicy.selfMeasureUse = true;
                if(measurepolicy.dirty) {
                    place.layoutPending = true;
                    place.alignmentPending = true;
                }
            } else {
                measurepolicy.selfLayoutUse = true;
            }
        }
        DelegateNode nodechain = place.getInnerNode();

        // Sets isPlacingForAlignment for the layoutChildren call and then puts back the earlier
        // value, so a nested query leaves the outer flag intact.
        boolean flag = nodechain.isPlacingForAlignment;
        nodechain.isPlacingForAlignment = true;
        place.layoutChildren();
        nodechain.isPlacingForAlignment = flag;

        int l = 0;
        Integer integer = (Integer)measurepolicy.lineValues.get(line);

        if (integer != null) {
            l = integer.intValue();
        } else {
            // A line with no recorded value yields Integer.MIN_VALUE.
            l = 0x80000000;
        }

        return l;
    }
}
