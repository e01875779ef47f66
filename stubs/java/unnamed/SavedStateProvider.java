package unnamed;

import android.os.Bundle;

// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the state to save under its key.
public interface SavedStateProvider {
    Bundle saveState();
}
