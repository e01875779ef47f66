package unnamed;

// Stand-in for androidx.compose.ui.node's invalidateDraw (DrawModifierNodeKt) under another name: the renderer draws
// nothing, so there is nothing to redraw.
public final class NodeInvalidator {
    public static void invalidate(Object node) {
    }

    public static void invalidateNode(Object node) {
    }
}
