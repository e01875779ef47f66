package unnamed;

// Stand-in for androidx.compose.ui.node.NodeChain (machine name): the Modifier.Nodes of one LayoutNode from
// head f, and its inner (c) and outer (d) coordinators. The renderer stand-in attaches no nodes, so the chain
// holds only its tail (kind sets 0) and no coordinators.
public final class ad2 {
    public ParentNode c;
    public ParentNode d;
    public final ModifierNode f = new ModifierNode() {
    };
}
