/*
 * Exposes a MutableMapStore as a live set view. Kind 0 treats elements as Map.Entry objects
 * matched by both key and value, and any other kind treats them as keys. Size, emptiness, clear
 * and removal act directly on the backing map, so changes made through the view show up in the
 * map. Adding is refused for both kinds, and every removing method calls checkIsMutable on the map
 * first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSizedSet {
    public final byte kind;
    public final MutableMapStore map;

    public MapViewCollection(MutableMapStore map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        // Both kinds report the map's length, because each entry and each key appears once.
        switch (kind) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean add(Object k) {
        switch (kind) {
            case 0:
                // A non-entry argument fails with ClassCastException, and null fails with
                // NullPointerException, before the UnsupportedOperationException is thrown.
                Map.Entry entry = (Map.Entry) k;
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        byte kind = this.kind;
        elements.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing the view empties the backing map.
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                // An entry is contained only when its key is found and the value stored at that
                // index equals the entry's value. Two nulls count as equal.
                int index = this.map.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = this.map.valuesArray;
                values.getClass();
                return ObjectUtils.nullSafeEquals(values[index], entry.getValue());
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The iterator receives 0 for the entry view and 1 for every other kind.
                return new CollectionIterator(this.map, (byte) 0);
            default:
                return new CollectionIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                // Mutability is checked before the lookup, so a read-only map throws even when
                // nothing would be removed.
                this.map.checkIsMutable();
                int index = this.map.findKey(entry.getKey());
                if (index >= 0) {
                    Object[] values = this.map.valuesArray;
                    values.getClass();
                    // The entry is removed only if its value also matches. With a stored a=1,
                    // removing a=2 returns false and removing a=1 returns true.
                    if (ObjectUtils.nullSafeEquals(values[index], entry.getValue())) {
                        this.map.removeEntryAt(index);
                        return true;
                    }
                }
                return false;
            default:
                boolean removed;
                this.map.checkIsMutable();
                // In the key view, a found key is removed together with its value.
                int keyIndex = this.map.findKey(o);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    this.map.removeEntryAt(keyIndex);
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        collection.getClass();
        switch (kind) {
            case 0:
                this.map.checkIsMutable();
                // After the mutability check, the inherited bulk removal is used.
                return super.removeAll(collection);
            default:
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        collection.getClass();
        switch (kind) {
            case 0:
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
