package unnamed;

// Stand-in for androidx.savedstate.SavedStateRegistryOwner with its registry (h53 is its machine name).
public interface SavedStateRegistryOwner extends h53 {
    SavedStateRegistry getSavedStateRegistry();
}
