package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the values of a TrieMapBuilder
// (MapView kind 1), remove() writing through to the builder. The stand-in walks the builder's keys as they were when
// the iterator was made and reads each value from the builder; the node path the caller preallocates is kept unused.
public final class TrieValueIterator implements Iterator<Object> {
    public final TrieMapBuilder builder;
    public final ReadOnlyArrayIterator[] path;
    private final Iterator<Object> keys;
    private Object lastKey;
    private boolean hasLast;

    @SuppressWarnings("unchecked")
    public TrieValueIterator(TrieMapBuilder builder, ReadOnlyArrayIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.keys = new ArrayList<Object>(builder.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        lastKey = keys.next();
        hasLast = true;
        return builder.get(lastKey);
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        hasLast = false;
    }
}
