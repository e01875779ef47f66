package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNodeKt (machine name): a = requireOwner, the host view of the
// node's root; a node outside any host throws, as Compose does.
public final class rv1 {
    private rv1() {
    }

    public static xj a(ov1 node) {
        LayoutNode root = (LayoutNode) node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
