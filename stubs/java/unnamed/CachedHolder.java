package unnamed;

// Stands in for the class of ResultUtils2.cachedInstance, a lazily kept shared instance (nothing in the first commit
// sets or reads that field, so which class it is stays unknown). Member-less.
public final class CachedHolder {
}
