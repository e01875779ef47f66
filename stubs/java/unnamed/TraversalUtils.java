package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants under an invented name: visits the
// nodes of the root's own class below it (later in its modifier chain, then in the chains of its layout node's
// descendants, depth first), each answering a TraversalAction: SkipSubtreeAndContinueTraversal passes over the rest
// of that node's layout subtree, CancelTraversal stops. The renderer stand-in attaches few chains, so the walk finds
// what ModifierNode.child links and NodeChain heads hold.
public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverse(p82 root, kotlin.jvm.functions.Function1 block) {
        Class<?> kind = root.getClass();
        ModifierNode next = root instanceof ModifierNode ? ((ModifierNode) root).child : null;
        for (; next != null; next = next.child) {
            if (kind.isInstance(next)) {
                Object action = block.invoke(next);
                if (action == TraversalAction.CancelTraversal) {
                    return;
                }
            }
        }
        LayoutNode layoutNode = root.layoutNode;
        if (layoutNode != null) {
            visitChildren(layoutNode.children, kind, block);
        }
    }

    // Returns false once the block cancels the walk.
    private static boolean visitChildren(List<LayoutNode> children, Class<?> kind, kotlin.jvm.functions.Function1 block) {
        for (LayoutNode child : children) {
            boolean skip = false;
            for (ModifierNode node = child.J.f; node != null; node = node.child) {
                if (kind.isInstance(node)) {
                    Object action = block.invoke(node);
                    if (action == TraversalAction.CancelTraversal) {
                        return false;
                    }
                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                        skip = true;
                        break;
                    }
                }
            }
            if (!skip && !visitChildren(child.children, kind, block)) {
                return false;
            }
        }
        return true;
    }
}
