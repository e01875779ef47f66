/*
 * Restored values are kept as one list per key, and each getValue hands out the next value in the
 * list. Providers are registered per key and can be removed through the returned entry's action.
 * getEntries merges the values still unconsumed with the current output of each provider, checking
 * each non-null value with canBeSaved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for androidx.compose.runtime.saveable's SaveableStateRegistry(restoredValues, canBeSaved) (its Impl):
// findFactory = registerProvider, matches = canBeSaved, getEntries = performSave, getValue = consumeRestored.
public final class SaveableWrapper implements Registry {
    private final Function1 canBeSaved;
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();

    public SaveableWrapper(Map restoredValues, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restoredValues != null) {
            restored.putAll(restoredValues);
        }
    }

    @Override
    public boolean matches(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object getValue(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public LookupResult findFactory(Action valueProvider, String key) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        Action unregister = () -> {
            List<Action> list = providers.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    providers.put(key, list);
                }
            }
            return Unit.UNIT;
        };
        return new LookupResult(unregister);
    }

    @Override
    public Map getEntries() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Action>> entry : providers.entrySet()) {
            List<Action> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    checkSaveable(value);
                    List<Object> one = new ArrayList<>();
                    one.add(value);
                    saved.put(entry.getKey(), one);
                }
            } else {
                List<Object> values = new ArrayList<>(list.size());
                for (Action provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    private void checkSaveable(Object value) {
        if (!matches(value)) {
            throw new IllegalStateException("item can't be saved");
        }
    }
}
