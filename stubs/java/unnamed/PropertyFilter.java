package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

// Stands in for androidx.collection.ArraySet (its hashes/array/size are Kotlin-internal in the served
// class): a set kept in two parallel arrays, hashes sorted ascending and keys beside them, so that code
// that binary-searches hashes and reads keys (TextUtils2.indexOfInHashTable) sees ArraySet's layout.
public class PropertyFilter extends AbstractSet {
    public int size;
    public int[] hashes;
    public Object[] keys;

    public PropertyFilter(int capacity) {
        hashes = new int[Math.max(capacity, 0)];
        keys = new Object[Math.max(capacity, 0)];
    }

    public PropertyFilter(Collection items) {
        this(0);
        if (items != null) {
            addAll(items);
        }
    }

    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int lo = 0;
        int hi = size - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (hashes[mid] < hash) {
                lo = mid + 1;
            } else if (hashes[mid] > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        if (Objects.equals(key, keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(key, keys[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, keys[i])) {
                return i;
            }
        }
        return ~end;
    }

    @Override
    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean add(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return false;
        }
        index = ~index;
        if (size == hashes.length) {
            // Grows by doubling, to at least 4, unlike ArraySet, which grows by half once it holds
            // eight or more.
            int grown = Math.max(4, size * 2);
            hashes = java.util.Arrays.copyOf(hashes, grown);
            keys = java.util.Arrays.copyOf(keys, grown);
        }
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(keys, index, keys, index + 1, size - index);
        hashes[index] = key == null ? 0 : key.hashCode();
        keys[index] = key;
        size++;
        return true;
    }

    public Object removeAt(int index) {
        Object old = keys[index];
        // The arrays never shrink here, unlike ArraySet's removeAt, which reallocates smaller ones
        // once few slots are used.
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        size--;
        keys[size] = null;
        return old;
    }

    @Override
    public boolean remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        // The arrays keep their capacity here, unlike ArraySet's clear, which drops them back to
        // empty.
        java.util.Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next;
            private boolean removable;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                if (next >= size) {
                    throw new NoSuchElementException();
                }
                removable = true;
                return keys[next++];
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                removeAt(--next);
            }
        };
    }
}
