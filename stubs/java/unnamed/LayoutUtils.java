package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNodeKt under its word name; rv1 (the machine one) holds requireOwner.
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static xj requireOwner(ov1 node) {
        return rv1.a(node);
    }

    public static xj ownerOf(ov1 node) {
        return rv1.a(node);
    }
}
