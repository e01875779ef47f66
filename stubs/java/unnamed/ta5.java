package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for a shaded copy of Guava's UnmodifiableListIterator over an indexed list (ImmutableList's
// Itr, machine name): reads the list by index, set and add are refused.
public class ta5 extends im4 implements ListIterator {
    private final List list;
    private int position;

    public ta5(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
