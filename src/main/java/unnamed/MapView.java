/*
 * Presents the values of a map as a Collection, backed either by a MutableMapStore (kind 0) or a
 * TrieMapBuilder. Reads such as size, contains and iteration go straight to the backing store, so
 * the view reflects later changes to it. Adding is never allowed, while removal and clear act on
 * the backing map; for kind 0 every removal path first calls checkMutable.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, KMappedMarker {
    // 0: values of a MutableMapStore; otherwise values of a HashTrieMapBuilder.
    public final byte kind;
    public final Object backing;

    public MapView(Object backing, byte kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    // Only a null check on the argument before the call is rejected.
                    collection.getClass();
                    throw new UnsupportedOperationException();
                }
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty
                // collection ends in the same exception, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ((MutableMapStore) backing).clear();
                return;
            default:
                ((TrieMapBuilder) backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((MutableMapStore) backing).containsValue(o);
            default:
                return ((TrieMapBuilder) backing).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((MutableMapStore) backing).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which reads the builder's
                // entryCount.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                {
                    MutableMapStore store = (MutableMapStore) backing;
                    return new CollectionIterator(store, (byte) 2);
                }
            default:
                {
                    TrieMapBuilder builder = (TrieMapBuilder) backing;
                    // Preallocates eight NodeArrayIterator levels as the traversal path handed to
                    // TrieValueIterator.
                    ReadOnlyArrayIterator[] path = new ReadOnlyArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        path[i] = new NodeArrayIterator((byte) 2);
                    }
                    return new TrieValueIterator(builder, path);
                }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0:
                {
                    MutableMapStore store = (MutableMapStore) this.backing;
                    // Fails before searching when the store is not mutable.
                    store.checkMutable();
                    // Only the first entry holding an equal value is removed; a negative index
                    // means no match, and the store is left untouched.
                    int index = store.indexOfValue(o);
                    boolean removed;
                    if (index < 0) {
                        removed = false;
                    } else {
                        store.removeEntryAt(index);
                        removed = true;
                    }
                    return removed;
                }
            default:
                // AbstractCollection.remove scans with the iterator and removes through it, so
                // this depends on the trie iterator supporting remove.
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ((MutableMapStore) backing).checkMutable();
                    return super.removeAll(collection);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ((MutableMapStore) backing).checkMutable();
                    return super.retainAll(collection);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object backing = this.backing;
        int count;
        switch (kind) {
            case 0:
                // Reads entryCount directly rather than counting values.
                count = ((MutableMapStore) backing).entryCount;
                break;
            default:
                count = ((TrieMapBuilder) backing).entryCount;
                break;
        }
        return count;
    }
}
