package unnamed;

import java.util.Map;

// Stand-in for compose-foundation's LazySaveableStateHolder: the saveable registry of a lazy layout (restored from
// the saved map, values checked against the parent registry) that gives each item key its own saveable state
// through the wrapped SaveableValueStore; `store` keeps the keys composed now.
public final class MapHolder extends StateObserverHost implements Registry {
    public final SaveableWrapper registry;
    public final SaveableValueStore wrapped;
    public final KeySet store = observers;

    public MapHolder(Registry parent, Map restored, SaveableValueStore wrapped) {
        this.registry = new SaveableWrapper(restored, value -> parent == null || parent.matches(value));
        this.wrapped = wrapped;
    }

    public void render(Object key, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            wrapped.Content(key, content, composer, dirty & 126);
            Effects.disposable(key, new TaggedCallback(this, key, (byte) 28), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.after = new ComposeLambda3(this, key, content, changed, (byte) 12);
        }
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
