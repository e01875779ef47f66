package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner under an invented name: the host view of the
// node's layout node (rv1.a over hm5.g, which throw for a node outside any host, as Compose does).
public final class HierarchyUtils {
    private HierarchyUtils() {
    }

    public static xj requireOwner(p82 node) {
        return rv1.a(hm5.g(node));
    }
}
