/*
 * Reports an item as enabled exactly when its layout node's coordinates are attached.
 */
package unnamed;

public final class NodeEnabledChecker implements ListItemState {
    public final FloatBitTransform context;
    public final DelegateNode layoutNode;
    public Coordinator coordinator;

    public NodeEnabledChecker (Coordinator coordinator, DelegateNode layoutNode, FloatBitTransform context) {
        this.coordinator = coordinator;
        this.layoutNode = layoutNode;
        this.context = context;
    }
    @Override
    public final boolean isEnabled() {
        return this.layoutNode.getCoordinates().isAttached();
    }
}
