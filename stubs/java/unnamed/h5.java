package unnamed;

import java.util.ListIterator;

// Stands in for the AbstractListIterator of the persistent-collections code under its machine name: e = index, f = size;
// a read-only ListIterator (add, set, remove unsupported).
public abstract class h5 implements ListIterator {
    public int e;
    public int f;

    public h5(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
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
