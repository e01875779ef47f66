/*
 * Read-only, two-way cursor over a CitationSourceList. index is the position of the next element,
 * from 0 up to size. size is captured once in the constructor, so later changes to the list's
 * length do not affect hasNext or hasPrevious. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
    public int index;
    public final CitationSourceList list;
    public final int size;

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return index < size;
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            Preconditions.noSuchElement();
            return null;
        }
        // Reads at the old index and then advances, while previous moves back first and then
        // reads. A next followed by a previous therefore returns the same element.
        Object result = elementAt(index++);
        return result;
    }

    public final int nextIndex() {
        return index;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions.noSuchElement();
            return null;
        }
        Object result = elementAt(--index);
        return result;
    }

    public final int previousIndex() {
        return index - 1;
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    public IndexedListIterator(CitationSourceList list, int index) {
        super((byte) 3);
        this.list = list;
        int size = list.size();
        // The start position is checked against the list's size by
        // NodeChainUtils.checkPositionIndex before any field is set.
        NodeChainUtils.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }
}
