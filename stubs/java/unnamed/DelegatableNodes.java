package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its word name (hm5 is the machine one): the statics
// (requireCoordinator, requireLayoutNode) live in NodeCoordinator.
public final class DelegatableNodes extends NodeCoordinator {
    private DelegatableNodes() {
        super(null);
    }
}
