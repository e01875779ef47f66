package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator under this name (MapView2's key
// view over a BackingMap): the map's keys in slot order. The per-level trie iterators the first commit hands in are
// kept; the stand-in map has no trie for them to walk.
public class KeySetIterator extends EntrySetIterator {
    public final ReadOnlyArrayIterator[] path;

    public KeySetIterator(BackingMap map, ReadOnlyArrayIterator[] path) {
        super(map);
        this.path = path;
    }

    @Override
    public Object next() {
        return map.keys[advance()];
    }
}
