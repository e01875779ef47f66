package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name its entries iterator reads it
// (another name of TrieMapBuilder) with the builder's modification count (version), which put and remove advance.
public abstract class HashMapStore extends TrieMapBuilder {
    public int version;

    public HashMapStore(TrieMap map) {
        super(map);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        version++;
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        version++;
        return previous;
    }
}
