package unnamed;

/**
 * A node whose scope callback does nothing.
 */
public final class NoOpCallback2 extends ModifierNode implements ScopeApplier {
    @Override
    public final void apply(ApplyScope scope) {}
}
