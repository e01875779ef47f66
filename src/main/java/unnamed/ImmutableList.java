/*
 * An abstract list that cannot be changed through the List API. Subclasses supply get and size,
 * and every query below (iteration, index search, equality, hash) reads them through the view.
 * Positional writes throw. j wraps the front of an array as such a list, and subList returns an
 * OffsetSubList that refers back to this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Stands in for the same shaded copy's ImmutableList (OffsetSubList, EntrySetAsList extend it): an
// unmodifiable list; the List members hand on to a java.util.AbstractList view of get/size.
public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * An inner class, so each call reaches the subclass's current get and size. Its equals and
     * hashCode follow the List contract, so this list equals any List with the same elements in
     * the same order.
     */
    private final List view = new AbstractList() {
        @Override
        public Object get(int index) {
            return ImmutableList.this.get(index);
        }

        @Override
        public int size() {
            return ImmutableList.this.size();
        }
    };

    public ImmutableList(byte kind) {
        super(kind);
    }

    // The first count elements of the array, kept without copying.
    public static ImmutableList j(int count, Object[] elements) {
        return new ImmutableList((byte) 0) {
            @Override
            public Object get(int index) {
                // The check runs against count, not the array's length: with count 2 over a 5-slot
                // array, get(3) throws IndexOutOfBoundsException.
                java.util.Objects.checkIndex(index, count);
                return elements[index];
            }

            @Override
            public int size() {
                return count;
            }

            @Override
            public Object[] backingArray() {
                return elements;
            }

            @Override
            public int prefixSize() {
                return 0;
            }

            @Override
            public int fullSize() {
                return count;
            }
        };
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // This throws if fromIndex > toIndex or toIndex > size(). The sublist's length is toIndex
        // - fromIndex, so subList(1, 4) builds OffsetSubList(this, 1, 3).
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size());
        return new OffsetSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public java.util.Iterator iterator() {
        return view.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return view.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int indexOf(Object o) {
        return view.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return view.lastIndexOf(o);
    }

    /**
     * All positional mutators throw UnsupportedOperationException.
     */
    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return view.equals(o);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }
}
