package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name the focus code uses.
public class FocusNodeLookup {
    public static LayoutNode getLayoutNode(Object node) {
        return NodeCoordinator.requireLayoutNode(node);
    }
}
