package unnamed;

// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource: entityType (c), interceptOutOfBoundsChildEvents
// (a), shouldHitTestChildren (n), childHitTest (k).
public interface xl3 {
    boolean a(p82 node);

    int c();

    void k(ov1 layoutNode, long pointerPosition, vk1 hitTestResult, int pointerType, boolean isInLayer);

    boolean n(ov1 parentLayoutNode);
}
