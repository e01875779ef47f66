/*
 * Walks the list by its own index and keeps no modification count, so changes made to the list
 * outside the cursor are not detected. The kind byte is stored but never read.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for the list iterator of the list views (compose MutableVector's VectorListIterator, androidx.collection's
// ObjectListMutableIterator; the kind byte picks the library, both behave the same): a cursor over the list's
// get / set / add / remove.
public final class ListCursor implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    public final List list;
    public final byte kind;
    public int index;
    private int last = -1;

    public ListCursor(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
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
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
