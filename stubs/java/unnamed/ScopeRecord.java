package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's tracking state: anchor is the token of the current
// pass (currentToken), trackedTable the instances read with the token of the pass that read them
// (trackedInstances), secondary the derived states the scope depends on (trackedDependencies, or null).
public final class ScopeRecord {
    public int anchor;
    public TrackedValueTable trackedTable;
    public IdentityMultiMap secondary;
}
