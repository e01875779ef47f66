package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for kotlinx.collections.immutable's PersistentHashMap<E, Links> as a persistent ordered set keeps its links:
// never changed in place; put and remove give a new map.
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new HashMap<>());

    private final Map<Object, Links> entries;

    private LinkMap(Map<Object, Links> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Links get(Object key) {
        return entries.get(key);
    }

    public LinkMap put(Object key, Links links) {
        Map<Object, Links> copy = new HashMap<>(entries);
        copy.put(key, links);
        return new LinkMap(copy);
    }

    public LinkMap remove(Object key) {
        Map<Object, Links> copy = new HashMap<>(entries);
        copy.remove(key);
        return new LinkMap(copy);
    }

    public int size() {
        return entries.size();
    }
}
