package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under another name (NodeCoordinator's).
public final class NodeTree {
    private NodeTree() {
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return NodeCoordinator.requireLayoutNode(node);
    }
}
