package unnamed;

public final class LifecycleOwnerHolder extends ModifierNode implements ColorSource {
    public ComposeModifier owner;

    /**
     * Registers in owner.nodes only while started, so owner must be set before onStart2 runs.
     */
    @Override
    public final void onStart2() {
        owner.nodes.add(this);
    }

    @Override
    public final void onStop2() {
        owner.nodes.remove(this);
    }
}
