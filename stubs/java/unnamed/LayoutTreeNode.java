package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's state under machine names: d = layoutState,
// f = lookaheadLayoutPending, g = lookaheadLayoutPendingForAlignment. LayoutNodeLayoutDelegate extends it.
public class LayoutTreeNode {
    public kv1 d = kv1.Idle;
    public boolean f;
    public boolean g;
    /** lookaheadMeasurePending (machine name e): the renderer stand-in runs no lookahead pass, so it stays false. */
    public boolean e;
}
