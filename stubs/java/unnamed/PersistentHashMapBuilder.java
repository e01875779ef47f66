package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as MapEntryState (its entries'
// setValue) reads it: the builder it walks (map), whether it is mid-walk (mutating = hasNext), the path of trie node
// iterators and the index of the last one, and the builder's modification count it expects. insertNode is its resetPath
// after a write: the stand-in builder never changes a node in place (a write makes new ones), so the path the walk
// holds stays valid and is kept as it is.
public class PersistentHashMapBuilder {
    public final HashMapStore map;
    public boolean mutating;
    public final ReadOnlyArrayIterator[] iterators;
    public int iteratorIndex;
    public int modCount;

    public PersistentHashMapBuilder(HashMapStore map, ReadOnlyArrayIterator[] iterators) {
        this.map = map;
        this.iterators = iterators;
        this.modCount = map.version;
    }

    public void insertNode(int keyHash, Object node, Object key, int pathIndex) {
    }
}
