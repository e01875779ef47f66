package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Stands in for Guava's ImmutableList as a second shaded copy names it (ImmutableSubList extends it;
// SetBase caches one as its list view): an unmodifiable list over get/size. Its array window
// (getArray, getStartIndex, getEndIndex) is AbstractImmutableCollection's backingArray, prefixSize, fullSize.
public abstract class AbstractList2<E> extends AbstractImmutableCollection implements List, RandomAccess {
    private final List<E> view = new AbstractList<E>() {
        @Override
        public E get(int index) {
            return AbstractList2.this.get(index);
        }

        @Override
        public int size() {
            return AbstractList2.this.size();
        }
    };

    public AbstractList2(byte kind) {
        super(kind);
    }

    /** The array behind the elements, where there is one (null: none). */
    public Object[] getArray() {
        return null;
    }

    public int getStartIndex() {
        return 0;
    }

    public int getEndIndex() {
        return size();
    }

    @Override
    public Object[] backingArray() {
        return getArray();
    }

    @Override
    public int prefixSize() {
        return getStartIndex();
    }

    @Override
    public int fullSize() {
        return getEndIndex();
    }

    @Override
    public abstract E get(int index);

    @Override
    public abstract AbstractList2<E> subList(int fromIndex, int toIndex);

    @Override
    public Iterator iterator() {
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

    /**
     * Only the index-based writes are refused outright. remove(Object), clear, removeAll and
     * retainAll come from AbstractCollection and throw only when iteration reaches an element to
     * drop, so on an empty list or an absent element they return quietly; Guava's ImmutableList
     * always throws.
     */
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
