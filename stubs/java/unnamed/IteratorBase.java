package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

// Stands in for kotlin.collections.builders.MapBuilder.Itr (the base of its key, value and entry iterators) as
// CollectionIterator extends it: map is the ArrayStore walked, index the next slot, lastIndex the slot last
// returned (-1: none), expectedModCount the map's modCount when the iterator last agreed with it. The slots
// stay packed (see ArrayStore), so advance has no empty slot to skip.
public abstract class IteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int index) {
        this.index = index;
        this.lastIndex = -1;
    }

    public final void advance() {
        ArrayStore store = (ArrayStore) map;
        if (index > store.size) {
            index = store.size;
        }
    }

    public final void checkModCount() {
        if (((ArrayStore) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return index < ((ArrayStore) map).size;
    }

    // Removes the entry last returned through the map itself; the later slots move down by one, so the next
    // one to return is at lastIndex now.
    public void remove() {
        checkModCount();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayStore store = (ArrayStore) map;
        ((Map) map).remove(store.keys[lastIndex]);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = store.modCount;
    }
}
