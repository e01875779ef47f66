package unnamed;

// Stand-in for androidx.compose.ui.node.NodeChain (machine name): the Modifier.Nodes of one LayoutNode from
// head f, and its inner (c) and outer (d) coordinators. The renderer stand-in attaches no nodes, so the chain
// holds only its tail (kind sets 0) and no coordinators.
public final class ad2 {
    public ed2 c;
    public ed2 d;
    public final ModifierNode f = new ModifierNode() {
    };
    /** The chain's one node again, as the first node of a forward walk (child/next). */
    public final ModifierNode e = f;
    /** The chain's head and tail (NodeChainUtils): the one node, both ends. */
    public final ModifierNode head = f;
    public final ModifierNode tail = f;
    /** The chain's aggregated kind set (aggregateChildKindSet): the stand-in's chain holds no kinds, so 0. */
    public final NodeKindSet kindSet = new NodeKindSet(0);
}
