package unnamed;

// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its machine name (views keep one in the
// view_tree_saved_state_registry_owner tag; no member is called).
public interface h53 {
}
