package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the Function0 that makes a LayoutNode for createNode.
public final class NodeFactory implements Function0, b61, NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
