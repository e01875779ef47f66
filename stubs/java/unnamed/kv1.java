package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under its machine name (Compose's order).
public enum kv1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
