package unnamed;

// Stands in for androidx.compose.runtime.saveable's SaveableHolder (what rememberSaveable remembers): registers a
// provider of the saved value under its key while it stays in the composition; SuspendAction kind 9 updates it.
public final class RestoredState implements ReductionState, androidx.compose.runtime.RememberObserver {
    public Transformer saver;
    public Registry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public LookupResult entry;
    private final Action valueProvider = () -> saver.reduce(this, value);

    public RestoredState(Transformer saver, Registry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            entry = registry.findFactory(valueProvider, key);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
