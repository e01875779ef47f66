package unnamed;

// Stand-in for androidx.compose.ui.node's invalidation of a node's cached draw state (CacheDrawModifierNode
// .invalidateDrawCache / invalidateMeasurement): the renderer stand-in keeps no cache, so nothing to redo.
public class NodeRefresh {
    public static void refresh(Object node) {
    }
}
