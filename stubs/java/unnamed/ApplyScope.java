package unnamed;

// Stands in for the scope a ScopeApplier node's callback is applied to; no member is called.
public interface ApplyScope {
}
