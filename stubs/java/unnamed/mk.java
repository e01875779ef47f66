package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNodeKt's isOutMostLookaheadRoot under machine names (mk.c), as
// LayoutPassTask / LayoutNodeAction call it: a node with a lookahead root whose parent has none.
public final class mk {
    private mk() {
    }

    public static boolean c(ov1 node) {
        LayoutNode parent = ((LayoutNode) node).parent;
        return node.l != null && (parent == null || parent.l == null);
    }
}
