/*
 * Presents a caller-supplied ArrayList as a RemovableList and forwards every read and write to
 * that list, so changes show up in both. Each index is first passed through CollectionUtils
 * together with this view: insertionIndex for add, and elementIndex for get, set and removal. The
 * resulting position is then used on the backing list, and iterators are BackingIterator objects
 * over this view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListView extends RemovableList {

    /**
     * The caller's list itself is held rather than a copy, and computeSize reads its size on every
     * call.
     */
    public final ArrayList backing;

    public ArrayListView(ArrayList backing) {
        super(0);
        this.backing = backing;
    }

    @Override
    public final int computeSize() {
        return this.backing.size();
    }

    @Override
    public final void add(int key, Object value) {
        this.backing.add(CollectionUtils.insertionIndex(key, this), value);
    }

    @Override
    public final Object removeAtIndex(int index) {
        return this.backing.remove(CollectionUtils.elementIndex(index, this));
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Object get(int index) {
        return this.backing.get(CollectionUtils.elementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new BackingIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.backing.set(CollectionUtils.elementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new BackingIterator(this, index);
    }
}
