package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNode: a node that can reach its LayoutNode (NodeCoordinator statics).
public interface DelegatableNode {
}
