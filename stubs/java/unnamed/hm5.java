package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (machine name): g requireLayoutNode,
// a addLayoutNodeChildren, c pop; the statics live in NodeCoordinator.
public final class hm5 extends NodeCoordinator {
    private hm5() {
        super(null);
    }

    public static LayoutNode g(Object node) {
        return requireLayoutNode(node);
    }

    public static void a(ListBacking vector, Object node) {
        addLayoutNodeChildren(vector, node);
    }

    public static <T> T c(ListBacking vector) {
        return pop(vector);
    }
}
