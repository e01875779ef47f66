/*
 * Base iterator over part of an Object array: reset sets the buffer, the end bound and the
 * starting index, hasNext compares index with end, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MarkerInterface {
    public int end;
    public Object[] buffer;
    public int index;

    public ReadOnlyArrayIterator() {
        this.buffer = ArrayHolder.EMPTY.array;
    }

    public final void reset(Object[] buffer, int end, int index) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
