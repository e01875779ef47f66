/*
 * Holds an immutable set as a dense elements array, used for iteration and copying, plus a
 * separate hashTable used for membership tests. contains probes hashTable linearly under
 * tableMask, while size, copyIntoArray and the list iterator read only the first elementCount
 * entries of elements; hashCode returns the precomputed value passed to the constructor.
 */
package unnamed;

import java.util.Iterator;

/** An immutable set whose elements are also kept in an open-addressed hash table. */
public final class RegularImmutableSet extends ImmutableHashSet {
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient int tableMask;
    public final transient int elementCount;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance: zero hash, mask and count, with both arrays set to the same empty
     * array, so contains stops at the table-length check.
     */
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] hashTable;

    public RegularImmutableSet(int hashCodeValue, int tableMask, int elementCount, Object[] elements, Object[] hashTable) {
        super((byte) 2);
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    @Override
    public int copyIntoArray(Object[] target) {
        // Copies the first elementCount elements into target from index 0 and returns that count;
        // target must have room for them.
        System.arraycopy(this.elements, 0, target, 0, this.elementCount);
        return this.elementCount;
    }

    @Override
    public int fullSize() {
        return this.elementCount;
    }

    @Override
    public boolean contains(Object candidate) {
        if (candidate != null) {
            Object[] table = this.hashTable;
            int count = table.length;
            // A zero-length table returns false before probing, which keeps the masked index from
            // addressing an empty array.
            if (count != 0) {
                // Linear probing from the smeared hash until a hit or an empty slot.
                for (int hash = Hashing.b(candidate.hashCode()); ; ++hash) {
                    // The mask keeps the index in range and wraps the probe: with tableMask 7,
                    // hash 9 maps to slot 1, and hash 15 to slot 7 before 16 wraps to slot 0. An
                    // absent element ends the loop only on reaching a null slot.
                    int idx = hash & this.tableMask;
                    Object element = table[idx];
                    if (element == null) {
                        return false;
                    } else if (element.equals(candidate)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int prefixSize() {
        return 0;
    }

    @Override
    public Object[] backingArray() {
        return this.elements;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public Iterator iterator() {
        ImmutableList list = this.asListView;
        // The list view is built on the first call and cached in asListView for later iterators.
        if (list == null) {
            Object[] source = this.elements;
            list = ImmutableList.j(this.elementCount, source);
            this.asListView = list;
            return list.listIterator(0);
        } else {
            Iterator iterator = list.listIterator(0);
            return iterator;
        }
    }

    @Override
    public int size() {
        return this.elementCount;
    }
}
