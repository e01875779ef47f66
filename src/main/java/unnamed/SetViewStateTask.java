/*
 * An Action that writes a stored position and extent into the node's coordinator and clears its
 * pending flag. It then hands that coordinator to the checker's coordinator consumer, if there is
 * one.
 */
package unnamed;

public final class SetViewStateTask implements Action {
    public final NodeEnabledChecker checker;
    public final long position;
    public final DelegateNode node;
    public final long extent;

    public SetViewStateTask(DelegateNode delegateNode, long j, long j2, NodeEnabledChecker nodeEnabledChecker) {
        this.node = delegateNode;
        this.position = j;
        this.extent = j2;
        this.checker = nodeEnabledChecker;
    }

    @Override
    public final Object invoke() {
        DelegateNode delegateNode = this.node;
        delegateNode.requireCoordinator().pending = false;
        delegateNode.requireCoordinator().position = this.position;
        delegateNode.requireCoordinator().extent = this.extent;
        // This comes after the writes, so the consumer sees the new position and extent; a null
        // consumer skips the notice.
        Consumer1 consumer = this.checker.coordinator.getConsumer();
        if (consumer != null) {
            consumer.accept(delegateNode.requireCoordinator());
        }
        return VoidResult.INSTANCE;
    }
}
