package unnamed;

import java.util.ListIterator;

// Stand-in for kotlinx.collections.immutable's AbstractListIterator under its word name (h5 is the machine-named
// one, fields e/f): a cursor at index over size elements; add, set and remove are refused unless a subclass
// overrides them.
public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
