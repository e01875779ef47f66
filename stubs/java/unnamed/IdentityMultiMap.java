package unnamed;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.compose.runtime.collection.ScopeMap: keys (compared by identity) each mapped to a set of
// values (compared by identity). CompositionImpl's observations and derived states are such maps.
public final class IdentityMultiMap {
    private final IdentityHashMap<Object, Set<Object>> map = new IdentityHashMap<>();

    public void add(Object key, Object value) {
        map.computeIfAbsent(key, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(value);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Removes value from key's set; the key goes when its set is empty. */
    public boolean removeEntry(Object key, Object value) {
        Set<Object> values = map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    public void removeKey(Object key) {
        map.remove(key);
    }

    /** Removes value from every key's set, dropping the keys left empty. */
    public void removeValue(Object value) {
        Iterator<Map.Entry<Object, Set<Object>>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Set<Object> values = entries.next().getValue();
            values.remove(value);
            if (values.isEmpty()) {
                entries.remove();
            }
        }
    }
}
