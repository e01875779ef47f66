package unnamed;

// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw: asks for a redraw of the node. The
// renderer stand-in draws nothing, so there is nothing to redo.
public class NodeInvalidation {
    public static void invalidate(Object node) {
    }
}
