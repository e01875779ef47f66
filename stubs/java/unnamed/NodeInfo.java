package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a layout node's semantics configuration (source) and its
// bounds in the window. Nothing lays out in the renderer stand-in, so the bounds stay zero unless set.
public class NodeInfo {
    public final LayoutNode layoutNode;
    public final Source2 source;
    public FloatRect bounds = FloatRect.ZERO;

    public NodeInfo(LayoutNode layoutNode, Source2 source) {
        this.layoutNode = layoutNode;
        this.source = source;
    }

    public final FloatRect getBounds() {
        return bounds;
    }
}
