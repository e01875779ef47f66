package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode: what the node setters write to; LayoutNode implements it.
public interface ComposeUiNode {
    fi0 Companion = fi0.c;
    fi0 COMPANION = fi0.c;
}
