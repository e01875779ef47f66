package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name; fi0 holds it. Under this name
// DEFAULT is the Constructor (TextLabelBlock creates its row node with it).
public final class NodeConstructors extends fi0 {
    public static final NodeFactory DEFAULT = ov1.W;
}
