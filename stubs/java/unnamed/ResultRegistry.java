package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.activity.result.ActivityResultRegistry as the first commit's register (TaggedLambda kind 0)
// reads it: bundle = pendingResults (results that came back while no launcher was registered, as ActivityResults),
// indexMap = rcToKey, ids = keyToRc, entries = keyToCallback (PendingEntry: callback and contract), pending =
// parsedPendingResults. (The first commit names it Registry there; Registry is the SaveableStateRegistry elsewhere.)
public class ResultRegistry implements EntryScope {
    public final Bundle bundle = new Bundle();
    public final Map indexMap = new HashMap();
    public final LinkedHashMap ids = new LinkedHashMap();
    public final Map entries = new HashMap();
    public final LinkedHashMap pending = new LinkedHashMap();

    /** A launcher's unregister: the key's request code, callback and any result still waiting for it are dropped. */
    public void unregister(String key) {
        Object code = ids.remove(key);
        if (code != null) {
            indexMap.remove(code);
        }
        entries.remove(key);
        pending.remove(key);
        bundle.remove(key);
    }
}
