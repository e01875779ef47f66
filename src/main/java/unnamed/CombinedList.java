/*
 * Presents either an ArrayBuffer or a ListBacking as a java.util.List. Each method switches on
 * kind, casts source, and then delegates to the backing or works directly on its items array and
 * size. Iterators and sub-lists are ListCursor and ListRangeView objects built over this list
 * itself, tagged with byte 0 for kind 0 and byte 1 otherwise. Index checks use ListIndexChecks for
 * kind 0 and ListIndexChecks2 for the rest, both measured against size(). kind must match the real
 * type of source, or the first cast throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CombinedList implements List, MutableCollectionView {

    public final byte kind;
    // kind 0 wraps an ArrayBuffer, any other kind wraps a ListBacking
    public final Object source;

    /**
     * Neither argument is checked here, so a kind that does not fit the backing only shows up when
     * a method first casts source.
     */
    public CombinedList(Object backing, byte kind) {
        this.kind = kind;
        this.source = backing;
    }

    @Override
    public void add(int index, Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                // Insertion accepts index == size, which appends. Any index outside 0..size goes
                // to throwIndex, and the throw null after it only ends control flow; it would
                // raise NullPointerException if throwIndex ever returned.
                if (index < 0 || index > buf.size) {
                    buf.throwIndex(index);
                    throw null;
                }
                // Grows only when the array cannot hold one more element, passing grow the
                // required capacity and the current array.
                if (buf.items.length < buf.size + 1) {
                    buf.grow(buf.size + 1, buf.items);
                }
                // items is read after the possible grow so that the shift and the store use the
                // array the buffer now holds.
                Object[] a = buf.items;
                int b = buf.size;
                // Opens a slot by moving the elements from index to size-1 up by one. For example,
                // size 4 and index 1 moves slots 1..3 to 2..4. The move is skipped when appending
                // at the end.
                if (index != b) {
                    ArrayCopy.copyRange(index + 1, index, b, a, a);
                }
                a[index] = element;
                buf.size++;
                break;
            }
            default: {
                ListBacking list = (ListBacking) source;
                list.insert(index, element);
                break;
            }
        }
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                if (index < 0 || index > buf.size) {
                    buf.throwIndex(index);
                    throw null;
                }
                // The empty check comes after the index check, so a bad index still throws even
                // when nothing would be inserted.
                if (collection.isEmpty()) {
                    return false;
                }
                // Capacity for every new element is reserved at once rather than per element.
                if (buf.items.length < buf.size + collection.size()) {
                    buf.grow(buf.size + collection.size(), buf.items);
                }
                Object[] a = buf.items;
                if (index != buf.size) {
                    // Moves the tail up by the number of new elements. For example, size 3, index
                    // 1 and two new elements moves slots 1..2 to 3..4, and the loop then fills
                    // slots 1 and 2.
                    ArrayCopy.copyRange(index + collection.size(), index, buf.size, a, a);
                }
                int i = 0;
                for (Object e : collection) {
                    // i only turns negative if it wraps past Integer.MAX_VALUE, which raises
                    // CollectionErrors.indexOverflow.
                    if (i < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    a[index + i] = e;
                    i++;
                }
                // size grows by collection.size() as read now, so the collection must report the
                // same count it iterated.
                buf.size += collection.size();
                return true;
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.insertAll(index, collection);
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                buf.clear();
                break;
            }
            default: {
                ListBacking list = (ListBacking) source;
                list.clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                return buf.contains(element);
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.contains(element);
            }
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                // Returns false at the first element not found, and an empty collection yields
                // true.
                for (Object e : collection) {
                    if (!buf.contains(e)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ListBacking list = (ListBacking) source;
                for (Object e : collection) {
                    if (!list.contains(e)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public Object get(int index) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                // The check uses this list's size(), which reads the same buf.size, so the
                // delegate is only reached with an index in 0..size-1.
                ListIndexChecks.checkElementIndex(index, this);
                return buf.get(index);
            }
            default: {
                ListBacking list = (ListBacking) source;
                ListIndexChecks2.checkElementIndex(index, this);
                // Reads the array directly. The check above keeps index below size, so unused
                // slots past size are never returned.
                return list.items[index];
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                return buf.indexOf(element);
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.indexOf(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                return buf.isEmpty();
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.size == 0;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                // The iterator starts at position 0 over this list, not over the raw backing.
                return new ListCursor(this, 0, (byte) 0);
            }
            default: {
                return new ListCursor(this, 0, (byte) 1);
            }
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                Object[] a = buf.items;
                int size = buf.size;
                // Scanning from size-1 down makes the first hit the last occurrence. A null
                // element is matched by identity, so equals is never called on null. For example,
                // [a, b, a] with a returns 2.
                if (element == null) {
                    for (int i = size - 1; i >= 0; i--) {
                        if (a[i] == null) {
                            return i;
                        }
                    }
                } else {
                    for (int i = size - 1; i >= 0; i--) {
                        if (element.equals(a[i])) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            default: {
                ListBacking list = (ListBacking) source;
                int size = list.size;
                Object[] a = list.items;
                // The same backward scan, with every comparison going through
                // ObjectUtils.nullSafeEquals.
                for (int i = size - 1; i >= 0; i--) {
                    if (ObjectUtils.nullSafeEquals(element, a[i])) {
                        return i;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0: {
                return new ListCursor(this, 0, (byte) 0);
            }
            default: {
                return new ListCursor(this, 0, (byte) 1);
            }
        }
    }

    @Override
    public Object remove(int index) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                ListIndexChecks.checkElementIndex(index, this);
                return buf.removeAt(index);
            }
            default: {
                ListBacking list = (ListBacking) source;
                ListIndexChecks2.checkElementIndex(index, this);
                return list.removeAt(index);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                int before = buf.size;
                // Each element is removed through buf.remove, and the result compares sizes before
                // and after, so it is true only if the buffer shrank.
                for (Object e : collection) {
                    buf.remove(e);
                }
                return before != buf.size;
            }
            default: {
                ListBacking list = (ListBacking) source;
                boolean changed = false;
                // An empty collection returns false without reading the size or looping.
                if (!collection.isEmpty()) {
                    int before = list.size;
                    for (Object e : collection) {
                        list.remove(e);
                    }
                    if (before != list.size) {
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                int before = buf.size;
                Object[] a = buf.items;
                // Walks backwards so that a removeAt, which closes the gap above i, never moves an
                // unchecked element into a slot already passed. For example, [x, y, z] retaining
                // {x} removes z at i=2, removes y at i=1 and keeps x at i=0.
                for (int i = before - 1; i >= 0; i--) {
                    if (!collection.contains(a[i])) {
                        buf.removeAt(i);
                    }
                }
                return before != buf.size;
            }
            default: {
                ListBacking list = (ListBacking) source;
                int before = list.size;
                for (int i = before - 1; i >= 0; i--) {
                    // In this branch items is read again on every step instead of being held
                    // across removals.
                    if (!collection.contains(list.items[i])) {
                        list.removeAt(i);
                    }
                }
                return before != list.size;
            }
        }
    }

    @Override
    public Object set(int index, Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                ListIndexChecks.checkElementIndex(index, this);
                return buf.set(index, element);
            }
            default: {
                ListBacking list = (ListBacking) source;
                ListIndexChecks2.checkElementIndex(index, this);
                // Replaces in place and returns the previous value, leaving size unchanged.
                Object[] a = list.items;
                Object old = a[index];
                a[index] = element;
                return old;
            }
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                return buf.size;
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.size;
            }
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0: {
                // The bounds are checked first, and then the view is given this list together with
                // fromIndex and toIndex.
                ListIndexChecks.checkRange(this, fromIndex, toIndex);
                return new ListRangeView(this, fromIndex, toIndex, (byte) 0);
            }
            default: {
                ListIndexChecks2.checkRange(this, fromIndex, toIndex);
                return new ListRangeView(this, fromIndex, toIndex, (byte) 1);
            }
        }
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                buf.add(element);
                return true;
            }
            default: {
                ListBacking list = (ListBacking) source;
                list.add(element);
                return true;
            }
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                int before = buf.size;
                // Appends one by one, so the result is true exactly when the collection had at
                // least one element.
                for (Object e : collection) {
                    buf.add(e);
                }
                return before != buf.size;
            }
            default: {
                ListBacking list = (ListBacking) source;
                // Appending is a positional insertAll at the current size, so both addAll forms
                // share one path in this branch.
                return list.insertAll(list.size, collection);
            }
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: {
                // Both kinds use the same conversion, which works through this list's List
                // interface.
                return ArrayConversions.intoArray(this, array);
            }
            default: {
                return ArrayConversions.intoArray(this, array);
            }
        }
    }

    @Override
    public Object[] toArray() {
        switch (kind) {
            case 0: {
                return ArrayConversions.toArray(this);
            }
            default: {
                return ArrayConversions.toArray(this);
            }
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 0: {
                // No bounds check is made on index before the ListCursor is built.
                return new ListCursor(this, index, (byte) 0);
            }
            default: {
                return new ListCursor(this, index, (byte) 1);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                ArrayBuffer buf = (ArrayBuffer) source;
                return buf.remove(element);
            }
            default: {
                ListBacking list = (ListBacking) source;
                return list.remove(element);
            }
        }
    }
}
