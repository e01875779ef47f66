package unnamed;

import java.util.AbstractMap;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder as the first commit's KeyMap
// extends it: a mutable map over a trie root (node, entryCount) that starts from a persistent map and
// builds a new one (build, in the subclass). keySetView is the map it started from or last built;
// ownership the token of the nodes it may change (the stand-in's nodes are never changed).
public abstract class TrieMapBuilder extends AbstractMap implements SetView {
    public TrieNode node;
    public int entryCount;
    public Object ownership;
    public TrieMap keySetView;

    public TrieMapBuilder(TrieMap map) {
        PersistentMapBase base = map instanceof PersistentMapBase ? (PersistentMapBase) map : null;
        this.node = base != null ? base.node : TrieNode.EMPTY_NODE;
        this.entryCount = base != null ? base.size : 0;
        this.keySetView = map;
    }

    public abstract TrieMap build();

    public TrieMap buildPersistent() {
        return build();
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(hash(key), key);
    }

    @Override
    public Object get(Object key) {
        return node.get(hash(key), key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = get(key);
        PutResult result = node.update(hash(key), 0, key, value);
        if (result != null) {
            node = result.node;
            if (result.added) {
                entryCount++;
            }
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = get(key);
        TrieNode next = node.remove(hash(key), key);
        if (next != node) {
            node = next;
            entryCount--;
        }
        return previous;
    }

    @Override
    public Set entrySet() {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap
                .PersistentHashMap(node.impl, entryCount).entrySet();
    }
}
