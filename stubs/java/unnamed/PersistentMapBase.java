package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMap as the first commit's persistent
// CompositionLocal map (PersistentHashMap) extends it: a trie root and the entry count; lookups hand on to
// the served copy inside androidx.compose.runtime. entrySet/keySet are what the subclass writes its
// builder() as.
public abstract class PersistentMapBase implements TrieMap {
    public final TrieNode node;
    public final int size;
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map;

    public PersistentMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
        this.map = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap
                .PersistentHashMap(node.impl, size);
    }

    public abstract SetView entrySet();

    public abstract SetView keySet();

    public int size() {
        return size;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
