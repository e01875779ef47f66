package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider: get(class, key) returns the store's view model under key when it
// is of that class, else creates one with the factory and keeps it there.
public final class ViewModelProvider {
    public final LruMap store;
    public final ExtrasHolder extras;
    public final ViewModelFactory factory;

    public ViewModelProvider(LruMap store, ExtrasHolder extras, ViewModelFactory factory) {
        this.store = store;
        this.extras = extras;
        this.factory = factory;
    }

    public Object get(ClassNames modelClass, String key) {
        Object existing = store.entries.get(key);
        if (modelClass.kotlinClass.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(modelClass, extras);
        store.entries.put(key, created);
        return created;
    }
}
