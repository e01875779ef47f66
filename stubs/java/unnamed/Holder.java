package unnamed;

import java.util.Map;

// Stands in for SaveableStateHolder's per-key registry (SaveableValueStore remembers one per key and provides it as
// the saveable registry of that key's content): every Registry call goes to the key's SaveableWrapper. `saver` is
// the saved-state controller SwitchTask's provider asks to save (null until one is set). `state`: the name's frame-clock
// role (LifecycleEffectObserver's pausable frame clock): its latch, a ResultCollector that a start opens (null until set).
public final class Holder implements Registry, h53 {
    public final SaveableWrapper registry;
    public SearchContext saver;
    public Object state;

    public Holder(SaveableWrapper registry) {
        this.registry = registry;
    }

    @Override
    public LookupResult findFactory(Action valueProvider, String key) {
        return registry.findFactory(valueProvider, key);
    }

    @Override
    public boolean matches(Object value) {
        return registry.matches(value);
    }

    @Override
    public Map getEntries() {
        return registry.getEntries();
    }

    @Override
    public Object getValue(String key) {
        return registry.getValue(key);
    }
}
