package unnamed;

// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (a layout node's measure pass, its AlignmentLinesOwner):
// how the parent used its measurement, whether it is placed (placeOrder), the pending flags and its alignment lines
// (the first commit's LayoutTracker, mode 0 = the measured nodes). The renderer stand-in measures and places nothing
// by itself: requests only raise the pending flags, and laying out the children recalculates dirty alignment lines.
public class MeasurePassDelegate implements ViewNode {
    public final LayoutNode owner;
    public final LayoutTracker alignmentLines;
    public MeasureUsage measuredByParent = MeasureUsage.NotUsed;
    public boolean duringAlignmentQuery;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean alignmentPending;
    /** Integer.MAX_VALUE until placed. */
    public int placeOrder = Integer.MAX_VALUE;
    /** Placeable.width of the measure pass (the root's width as a placement scope reads it): 0, nothing measures. */
    public int width;

    public MeasurePassDelegate(LayoutNode owner) {
        this.owner = owner;
        this.alignmentLines = new LayoutTracker(this, (byte) 0);
    }

    @Override
    public ParentNode innerNode() {
        return owner.J.c;
    }

    public final DelegateNode getInnerNode() {
        return innerNode();
    }

    @Override
    public ViewNode parent() {
        LayoutNode parent = owner.parent;
        return parent == null ? null : parent.layoutDelegate.measurePassDelegate;
    }

    @Override
    public LayoutTracker alignments() {
        return alignmentLines;
    }

    @Override
    public void requestRemeasure() {
        measurePending = true;
    }

    @Override
    public void requestLayout() {
        layoutPending = true;
    }

    @Override
    public void forEachChildTracker(OwnerCallback block) {
        for (LayoutNode child : owner.children) {
            block.invoke(child.layoutDelegate.measurePassDelegate);
        }
    }

    @Override
    public void refresh() {
        layoutChildren();
    }

    /** layoutChildren: nothing places in the stand-in; dirty alignment lines are recalculated from the children. */
    public void layoutChildren() {
        layoutPending = false;
        if (alignmentLines.dirty && innerNode() != null) {
            alignmentLines.recalculate();
        }
        alignmentPending = false;
    }

    /** onPlaced: the node now counts as placed. */
    public void onPlaced() {
        if (placeOrder == Integer.MAX_VALUE) {
            placeOrder = 0;
        }
    }

    @Override
    public int getDepth() {
        return placeOrder;
    }

    // The layout-children and place blocks' fields under machine names (LayoutNodeAction): F = the constraints of the
    // last measure, l = previousPlaceOrder, x = isPlacedByParent, K / L / M = the last place call's layer block,
    // position and zIndex.
    public long F;
    public int l = Integer.MAX_VALUE;
    public boolean x;
    public vd1 K;
    public long L;
    public float M;

    /** innerCoordinator under its machine name. */
    public final ParentNode q() {
        return innerNode();
    }

    /** markNodeAndSubtreeAsNotPlaced: it and its children no longer count as placed. */
    public void t0() {
        placeOrder = Integer.MAX_VALUE;
        for (LayoutNode child : owner.children) {
            child.K.measurePassDelegate.t0();
        }
    }

    /** childDelegates: the measure passes of its children, as a List view. */
    public ta2 getMeasuredChildren() {
        kb2 delegates = new kb2(new Object[Math.max(16, owner.children.size())]);
        for (LayoutNode child : owner.children) {
            delegates.add(child.K.measurePassDelegate);
        }
        return new ta2(delegates, (byte) 0);
    }
}
