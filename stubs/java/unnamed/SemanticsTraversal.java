package unnamed;

// Stands in for compose's visitScrollCaptureCandidates(fromNode, depth, onCandidate): walks the node tree from the
// root, handing each scrollable node with its viewport bounds in the window to onCandidate. The renderer stand-in lays
// nothing out, so no node has viewport bounds and none is handed on: the walk finds no candidate.
public final class SemanticsTraversal {
    private SemanticsTraversal() {
    }

    public static void visitNodes(LayoutNode root, int depth, Function12 onCandidate) {
        if (root == null) {
            return;
        }
        for (LayoutNode child : root.children) {
            visitNodes(child, depth + 1, onCandidate);
        }
    }
}
