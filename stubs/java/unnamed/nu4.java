package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNodeKt under its machine name: i = traverseAncestors(node, key,
// block): the TraversableNodes with that key above the node (its modifier chain's parents, then each ancestor
// LayoutNode's chain), nearest first, while block returns true. The renderer stand-in attaches no chains, so a walk
// finds what ModifierNode.parent links hold.
public final class nu4 {
    private nu4() {
    }

    public static void i(gr0 start, Object key, vd1 block) {
        ModifierNode node = start instanceof ModifierNode ? ((ModifierNode) start).parent : null;
        LayoutNode layoutNode = start instanceof p82 ? ((p82) start).layoutNode : null;
        while (true) {
            for (; node != null; node = node.parent) {
                if (node instanceof TraversableNode && key.equals(((TraversableNode) node).traversalKey())
                        && !Boolean.TRUE.equals(block.k(node))) {
                    return;
                }
            }
            layoutNode = layoutNode != null ? layoutNode.parent : null;
            if (layoutNode == null) {
                return;
            }
            node = layoutNode.J.f;
        }
    }
}
