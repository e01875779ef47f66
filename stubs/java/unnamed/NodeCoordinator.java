package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator and the statics of DelegatableNodeKt (hm5 extends it):
// a Modifier.Node's LayoutNode and coordinator, read from the fields an attaching LayoutNode sets; an
// unattached node throws, as Compose does.
public abstract class NodeCoordinator extends ParentNode {
    protected NodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        if (node instanceof LayoutNode layoutNode) {
            return layoutNode;
        }
        LayoutNode layoutNode = ((p82) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return requireLayoutNode(node);
    }

    public static LayoutNode findLayoutNode(Object node) {
        return requireLayoutNode(node);
    }

    public static ParentNode requireCoordinator(Object node, int kind) {
        ParentNode coordinator = ((p82) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireOwner: the owner (host view) of the node's LayoutNode; an unattached node throws, as Compose does. */
    public static xj coordinatorOf(Object node) {
        xj owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public static ParentNode requireCoordinator(Object node) {
        return requireCoordinator(node, 0);
    }

    public static ParentNode coordinatorFor(Object node) {
        return requireCoordinator(node, 0);
    }

    public static ParentNode findParentNode(Object node) {
        return requireCoordinator(node, 0);
    }

    /** Adds the head node of each child LayoutNode; the stand-in's LayoutNodes hold no node chain, so none. */
    public static void addLayoutNodeChildren(ListBacking vector, Object node) {
        requireLayoutNode(node);
    }

    /** Takes the last node off the vector, or null when it is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ListBacking vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (T) vector.removeAt(vector.size - 1);
    }

    public static <T> T popStack(ListBacking vector) {
        return pop(vector);
    }

    public static <T> T popNext(ListBacking vector) {
        return pop(vector);
    }

    /** A node's invalidation (invalidateDraw / invalidateSemantics) as ActionWrapper2 calls it: the renderer stand-in
     *  keeps no draw or semantics cache, so there is nothing to redo (as fr4.b). */
    public static void invalidate(p82 node) {
    }
}
