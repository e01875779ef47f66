package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode under its machine name; LayoutNode implements it. W is its Constructor.
public interface ov1 {
    NodeFactory W = new NodeFactory();
}
