package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator as its MutableMapEntry
// (MapEntryState) reads it: builder = the base iterator over the builder's trie (a PersistentHashMapBuilder here).
public class MapOwner {
    public final Object builder;

    public MapOwner(Object builder) {
        this.builder = builder;
    }
}
