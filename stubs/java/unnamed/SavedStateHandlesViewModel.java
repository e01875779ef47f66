package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the view model that keeps one saved state handle per view model key.
public final class SavedStateHandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
