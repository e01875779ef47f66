/*
 * Keeps this node in the owner's registry from onStart to onStop; owner must be set before onStart
 * runs.
 */
package unnamed;

public final class LifecycleOwnerHolder extends ModifierNode implements ColorSource {
    public Emitter owner;

    @Override
    public final void onStart() {
        owner.registry.add(this);
    }

    @Override
    public final void onStop() {
        owner.registry.remove(this);
    }
}
