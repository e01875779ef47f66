package unnamed;

// Stands in for the modifier-node interface whose one callback is applied to a scope (as NoOpCallback2, a node that
// leaves the scope as it is, implements it). Dead case: nothing constructs NoOpCallback2, nothing calls apply.
public interface ScopeApplier {
    void apply(ApplyScope scope);
}
