package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: the node's measure pass delegate and its lookahead
// pass delegate q (null: the renderer stand-in runs no lookahead pass). ov1.K is it.
public class LayoutNodeLayoutDelegate extends LayoutTreeNode {
    public final MeasurePassDelegate measurePassDelegate;
    public LayoutNodeState q;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.measurePassDelegate = new MeasurePassDelegate(layoutNode);
        this.p = measurePassDelegate;
        this.a = layoutNode;
    }

    // Machine names LayoutPassTask / LayoutNodeAction read: a = the layout node, p = measurePassDelegate, c =
    // detachedFromParentLookaheadPass, h / i = the lookahead / measure children's coordinates-during-placement counts.
    public final LayoutNode a;
    public final MeasurePassDelegate p;
    public boolean c;
    public int h;
    public int i;

    /** outerCoordinator. */
    public ed2 a() {
        return a.J.d;
    }
}
