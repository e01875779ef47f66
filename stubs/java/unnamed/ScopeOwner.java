package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeOwner: the owner of a recompose scope (a composition).
// ToolState (CompositionImpl) is the one implementation.
public interface ScopeOwner {
}
