package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (cc3 is its machine name): the outer semantics node, the
// layout node, whether descendants merge, its semantics configuration (source) and its bounds in the window.
// Nothing lays out in the renderer stand-in, so the bounds stay zero unless set.
public class NodeInfo {
    public final p82 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ov1 layoutNode;
    public final Source2 source;
    public FloatRect bounds = FloatRect.ZERO;
    /** The node's id (SemanticsNode.id; FilteredSelection reads it as index). */
    public int index;

    public NodeInfo(p82 outerSemanticsNode, boolean mergingEnabled, ov1 layoutNode, Source2 source) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.source = source;
    }

    public final FloatRect getBounds() {
        return bounds;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) (machine name i): the renderer stand-in builds no
     *  semantics tree below a node, so there are none. */
    public java.util.List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return java.util.Collections.emptyList();
    }

    /** replacedChildren as FilteredSelection calls it (getChildren with its defaults mask): the children, i(..). */
    public static java.util.List collect(int defaultsMask, NodeInfo node) {
        return node.i(false, false);
    }

    /** findCoordinatorToGetBounds (machine name d): the layout node's outer coordinator (null while it has none). */
    public ParentNode d() {
        return layoutNode.J.d;
    }
}
