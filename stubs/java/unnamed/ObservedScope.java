package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for SnapshotStateObserver.ObservedScopeMap: onChanged runs for each scope in changed (the invalidated
// scopes, a MutableScatterSet) when notifications are sent; readers maps each state value read to the scopes that
// read it.
public class ObservedScope {
    public final Function12 onChanged;
    public final HashBucket changed = new HashBucket();
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    public ObservedScope(Function12 onChanged) {
        this.onChanged = onChanged;
    }

    // Marks the scopes that read any of the changed values; true when one was marked.
    public boolean recordInvalidation(Set<?> changes) {
        boolean found = false;
        for (Object value : changes) {
            Set<Object> scopes = readers.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    found |= changed.add(scope);
                }
            }
        }
        return found;
    }
}
