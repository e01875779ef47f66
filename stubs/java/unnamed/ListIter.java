package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections.AbstractList.IteratorImpl: walks a list by index (tag 0, the only one the files make).
public final class ListIter implements Iterator {
    private final List list;
    private final byte tag;
    private int index;

    public ListIter(List list, byte tag) {
        this.list = list;
        this.tag = tag;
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
        return list.get(index++);
    }
}
