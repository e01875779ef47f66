/*
 * Read-only list view over every other slot of an array. Entries sit at even indices, or at odd
 * ones when offset is non-zero, and entryCount gives the size.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends CitationSourceList {
    public final transient boolean oddStart;
    public final transient Object[] elements;
    public final transient int entryCount;

    public InterleavedList(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.oddStart = offset != 0;


        this.entryCount = size;

    }

    @Override // java.util.List
    public final Object get(int i) {
        NodeChainUtils.checkElementIndex(i, this.entryCount);
        // The slot is 2i, plus 1 for an odd start; with oddStart, get(2) reads elements[5]. A null
        // slot throws.
        Object element = this.elements[i + i + (this.oddStart ? 1 : 0)];
        Objects.requireNonNull(element);
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.entryCount;
    }

    @Override // unnamed.CitationSourceList
    public final boolean isPartialView() {
        return true;
    }
}
