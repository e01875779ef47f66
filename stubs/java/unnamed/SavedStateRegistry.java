package unnamed;

import android.os.Bundle;

import java.util.HashMap;

// Stand-in for androidx.savedstate.SavedStateRegistry: the providers registered by key, and the state restored for
// them (consumed once per key).
public final class SavedStateRegistry {
    public final HashMap<String, SavedStateProvider> providers = new HashMap<>();
    public Bundle restoredState;

    public SavedStateProvider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    /** registerSavedStateProvider: one provider a key. */
    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
