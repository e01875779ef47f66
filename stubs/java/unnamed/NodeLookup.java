package unnamed;

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf):
// reads a composition local at a modifier node from the plain LayoutNode tree.
public class NodeLookup {
    /**
     * The value of {@code local} where {@code node} sits: the locals of its LayoutNode, or of the
     * nearest ancestor that has any; the local's default where none is known (a detached node).
     */
    public static Object lookup(Object node, Object local) {
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node
                : node instanceof p82 ? ((p82) node).layoutNode : null;
        while (layoutNode != null && !(layoutNode.compositionLocalMap instanceof androidx.compose.runtime.CompositionLocalMap)) {
            layoutNode = layoutNode.parent;
        }
        androidx.compose.runtime.CompositionLocalMap map = layoutNode != null
                ? (androidx.compose.runtime.CompositionLocalMap) layoutNode.compositionLocalMap
                : androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        return map.get(CompositionLocalKey.served(local));
    }

    public static Object find(Object node, Object local) {
        return lookup(node, local);
    }

    public static Object currentValueOf(Object node, Object local) {
        return lookup(node, local);
    }

    public static Object currentValue(Object node, Object local) {
        return lookup(node, local);
    }

    public static Object get(Object node, Object local) {
        return lookup(node, local);
    }

    public static Object resolve(Object node, Object local) {
        return lookup(node, local);
    }
}
