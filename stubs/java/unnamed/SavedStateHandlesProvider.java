package unnamed;

import android.os.Bundle;

// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: the registry's provider for the saved state handles.
// performRestore takes this provider's restored bundle from the registry once; restoredState holds what is not yet
// handed to a handle.
public final class SavedStateHandlesProvider implements SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final SavedStateRegistry registry;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey(KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        return restoredState != null ? new Bundle(restoredState) : new Bundle();
    }
}
