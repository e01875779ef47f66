package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode / ComposeUiNode under another name; LayoutNode implements it.
public interface UiNode {
    NodeFactory FACTORY = ov1.W;
    NodeFactory CONSTRUCTOR = ov1.W;
    fi0 companion = fi0.c;

    UiNode getParent();

    float getZIndex();
}
