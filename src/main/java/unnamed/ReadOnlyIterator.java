/*
 * Iterator over an ImmutableCollection that keeps the collection, a start index, a LongArrays
 * source and the collection's size as seen at construction. Removal always fails with
 * UnsupportedOperationException, keeping the collection read-only through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedMarker {

    public final ImmutableCollection collection;

    public final int startIndex;

    public final LongArrays source;

    public final int size;

    public int index;

    public ReadOnlyIterator(final ImmutableCollection collection, final int i, final Placeholder placeholder, final LongArrays source) {
        this.collection = collection;
        this.startIndex = i;
        this.source = source;
        // Size captured once, so later changes to the collection's size field are not seen.
        this.size = collection.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
