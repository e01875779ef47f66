/*
 * A modifier node that keeps itself in its owner emitter's registry while attached: attach
 * re-registers it and detach removes it, and both do nothing while owner is null.
 */
package unnamed;

public final class ListenerSubscription extends ModifierNode {
    public Emitter owner;

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public void attach() {
        // Remove first so the node is registered with the owner only once
        Emitter newOwner = owner;
        if (newOwner != null) {
            newOwner.registry.remove(this);
        }
        if (newOwner != null) {
            newOwner.registry.add(this);
        }
        this.owner = newOwner;
    }

    @Override
    public void detach() {
        Emitter current = owner;
        if (current != null) {
            current.registry.remove(this);
        }
    }
}
