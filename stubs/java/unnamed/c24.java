package unnamed;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its machine name (views keep one in the
// view_tree_view_model_store_owner tag; no member is called).
public interface c24 {
}
