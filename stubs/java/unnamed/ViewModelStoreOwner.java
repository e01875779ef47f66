package unnamed;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner with its store (c24 is its machine name; the store is LruMap's
// insertion-ordered map, variant 1).
public interface ViewModelStoreOwner extends c24 {
    LruMap getViewModelStore();
}
