/*
 * A modifier element whose create returns a LifecycleNode with no listener, and whose dispose
 * unregisters any listener still attached before clearing the field. All instances compare equal
 * and hash to 0, so any two are treated as the same element.
 */
package unnamed;

final class NodeStateFactory extends ModifierNodeElement2 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeStateFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ModifierNode create() {
        LifecycleNode stateNode = new LifecycleNode();
        stateNode.listener = null;
        return stateNode;
    }

    @Override
    public final void dispose(ModifierNode modifierNode) {
        LifecycleNode stateNode = (LifecycleNode) modifierNode;
        LifecycleListener2 lifecycleListener2 = stateNode.listener;
        if (lifecycleListener2 != null) {
            stateNode.removeListener(lifecycleListener2);
        }
        stateNode.listener = null;
        stateNode.listener = null;
    }

    public NodeStateFactory() {}
}
