package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadPassDelegate under machine names, as the first commit's
// LookaheadMeasureNode reads it: o = duringAlignmentLinesQuery, j = the node's layout delegate, v = its lookahead
// alignment lines (LayoutTracker mode 1), n = measuredByParent, q() = inner coordinator, s() = layoutChildren,
// w0() = placeChildren (nothing places in the stand-in). Nothing makes one unless a lookahead pass runs.
public class LayoutNodeState implements ViewNode {
    public final LayoutNode owner;
    public final LayoutTreeNode j;
    public final LayoutTracker v;
    public boolean o;
    public MeasureUsage n = MeasureUsage.NotUsed;
    public int placeOrder = Integer.MAX_VALUE;

    public LayoutNodeState(LayoutNode owner) {
        this.owner = owner;
        this.j = owner.K;
        this.v = new LayoutTracker(this, (byte) 1);
    }

    public final ParentNode q() {
        return owner.J.c;
    }

    public void s() {
        j.f = false;
        if (v.dirty && innerNode() != null) {
            v.recalculate();
        }
        j.g = false;
    }

    public void w0() {
    }

    @Override
    public ParentNode innerNode() {
        return q();
    }

    @Override
    public ViewNode parent() {
        return owner.parent == null ? null : owner.parent.K.q;
    }

    @Override
    public LayoutTracker alignments() {
        return v;
    }

    @Override
    public void requestRemeasure() {
        j.f = true;
    }

    @Override
    public void requestLayout() {
        j.f = true;
    }

    @Override
    public void forEachChildTracker(OwnerCallback block) {
        for (LayoutNode child : owner.children) {
            if (child.K.q != null) {
                block.invoke(child.K.q);
            }
        }
    }

    @Override
    public void refresh() {
        s();
    }

    @Override
    public int getDepth() {
        return placeOrder;
    }

    // Machine-named fields of the lookahead pass as LayoutPassTask reads them: l = previousPlaceOrder, m = placeOrder,
    // C = the lookahead constraints, s = the last position.
    public int l = Integer.MAX_VALUE;
    public int m = Integer.MAX_VALUE;
    public long C;
    public long s;

    /** markNodeAndSubtreeAsNotPlaced(inLookahead): it and its children's lookahead passes no longer count as placed. */
    public void r0(boolean inLookahead) {
        m = Integer.MAX_VALUE;
        for (LayoutNode child : owner.children) {
            if (child.K.q != null) {
                child.K.q.r0(inLookahead);
            }
        }
    }
}
