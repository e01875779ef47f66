/*
 * Entry-set view that iterates and copies from a backing list of entries but answers contains and
 * size from the map. contains is true when the map's get returns non-null for the object, and size
 * is the map's count.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableEntrySet2 extends ImmutableHashSet {
    public final transient ArrayBackedMap map;
    public final transient EveryOtherList entries;

    public ImmutableEntrySet2(ArrayBackedMap map, EveryOtherList immutableList) {
        super((byte) 2);
        this.map = map;
        this.entries = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return this.entries.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
