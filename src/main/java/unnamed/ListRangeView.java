/*
 * Maps each view index i to backing index i + offset and keeps endIndex, the only mutable state,
 * in step with every insertion or removal made through the view. The mode byte picks one of two
 * code paths in each method. The paths differ only in explicit null checks on collection arguments
 * (mode 0), in which index-check helper runs, and in the mode handed to ListCursor iterators and
 * child views. subList wraps this view rather than the backing list, so edits through a child pass
 * through this view and update both end indices. Structural changes made straight to the backing
 * list do not move endIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Live view of the range [offset, endIndex) of a backing list; changes made through the view
 * go to the backing list and move the end of the range.
 */
public final class ListRangeView implements List, MutableCollectionView {
    /**
     * Compared only as 0 or non-0; any other value takes the default branches.
     */
    public final byte mode;
    public final List backing;
    /**
     * Exclusive end, counted in backing-list indices; size is endIndex - offset, so offset 2 and
     * endIndex 5 gives a three-element view of backing indices 2, 3 and 4.
     */
    public int endIndex;
    public final int offset;

    /**
     * Bounds are not checked here; subList runs the range check before it constructs a child.
     */
    public ListRangeView(List list, int offset, int endIndex, byte mode) {
        this.mode = mode;
        this.backing = list;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.mode) {
            case 0:
                // Inserting at view index i puts the element at backing index i + offset, and the
                // view grows by one.
                backing.add(i + offset, obj);
                endIndex++;
                return;
            default:
                backing.add(i + offset, obj);
                endIndex++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                backing.addAll(i + offset, collection);
                // endIndex moves by the collection's size, and the result is false only for an
                // empty collection, even when the backing addAll reports otherwise.
                endIndex += collection.size();
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                backing.addAll(i + offset, collection);
                int size = collection.size();
                endIndex += size;
                if (size <= 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void clear() {
        int i;
        switch (this.mode) {
            case 0:
                // Removes from the last element back toward offset, so each removal leaves the
                // indices still to be visited unshifted; offset 2 and endIndex 5 removes backing
                // indices 4, 3, 2 in that order.
                i = endIndex - 1;
                int start = offset;
                if (start <= i) {
                    while (true) {
                        backing.remove(i);
                        if (i == start) {
                            break;
                        }
                        i--;
                    }
                }
                // An already empty view skips the loop and still ends with endIndex equal to
                // offset.
                endIndex = offset;
                return;
            default:
                i = endIndex - 1;
                int begin = offset;
                if (begin <= i) {
                    while (true) {
                        backing.remove(i);
                        if (i == begin) {
                            break;
                        }
                        i--;
                    }
                }
                endIndex = offset;
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                i = offset;
                int end = endIndex;
                while (i < end) {
                    // Only backing indices from offset up to endIndex - 1 are scanned, with xq1.d
                    // deciding whether an element matches.
                    if (xq1.d(backing.get(i), obj)) {
                        return true;
                    }
                    i++;
                }
                return false;
            default:
                i = offset;
                int limit = endIndex;
                while (i < limit) {
                    if (xq1.d(backing.get(i), obj)) {
                        return true;
                    }
                    i++;
                }
                return false;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Each element goes through contains, so the cost is the collection size times the
                // view size, and an empty collection gives true.
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                // The index is checked against this view before it is shifted by offset into the
                // backing list.
                ListIndexChecks.checkIndex(i, this);
                return backing.get(i + offset);
            default:
                ListIndexChecks2.checkIndex(i, this);
                return backing.get(i + offset);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                i = offset;
                int end = endIndex;
                for (int index = i; index < end; index++) {
                    if (xq1.d(backing.get(index), obj)) {
                        // The returned index is relative to the view: a match at backing index 7
                        // with offset 4 returns 3.
                        return index - i;
                    }
                }
                return -1;
            default:
                i = offset;
                int limit = endIndex;
                for (int index = i; index < limit; index++) {
                    if (xq1.d(backing.get(index), obj)) {
                        return index - i;
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // The view is empty exactly when the end has come back down to offset.
                return endIndex == offset;
            default:
                return endIndex == offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The cursor starts at view position 0 and receives this view, so its reads and
                // writes go through the translated methods here.
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                int start = offset;
                i = endIndex - 1;
                if (start <= i) {
                    // Scans backward from the last element and returns -1 once offset has been
                    // checked without a match.
                    while (!xq1.d(backing.get(i), obj)) {
                        if (i == start) {
                            return -1;
                        }
                        i--;
                    }
                    return i - offset;
                }
                return -1;
            default:
                int begin = offset;
                i = endIndex - 1;
                if (begin <= i) {
                    while (!xq1.d(backing.get(i), obj)) {
                        if (i == begin) {
                            return -1;
                        }
                        i--;
                    }
                    return i - offset;
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                i = offset;
                int end = endIndex;
                for (int index = i; index < end; index++) {
                    if (xq1.d(backing.get(index), obj)) {
                        // Only the first match is removed, and endIndex drops by one to keep the
                        // view's end on the same backing element.
                        backing.remove(index);
                        endIndex--;
                        return true;
                    }
                }
                return false;
            default:
                i = offset;
                int limit = endIndex;
                for (int index = i; index < limit; index++) {
                    if (xq1.d(backing.get(index), obj)) {
                        backing.remove(index);
                        endIndex--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // The result compares endIndex before and after, so it is true exactly when at
                // least one remove call removed something.
                int previousEnd = endIndex;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    remove(it.next());
                }
                if (previousEnd != endIndex) {
                    return true;
                }
                return false;
            default:
                int oldEnd = endIndex;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    remove(iterator.next());
                }
                if (oldEnd != endIndex) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i;
        switch (this.mode) {
            case 0:
                collection.getClass();
                int previousEnd = endIndex;
                i = offset;
                int index = previousEnd - 1;
                if (i <= index) {
                    while (true) {
                        // Walks backward so that each removal leaves the unvisited lower indices
                        // in place; an empty view skips the loop and returns false.
                        if (!collection.contains(backing.get(index))) {
                            backing.remove(index);
                            endIndex--;
                        }
                        if (index == i) {
                            break;
                        }
                        index--;
                    }
                }
                if (previousEnd != endIndex) {
                    return true;
                }
                return false;
            default:
                int oldEnd = endIndex;
                i = offset;
                int position = oldEnd - 1;
                if (i <= position) {
                    while (true) {
                        if (!collection.contains(backing.get(position))) {
                            backing.remove(position);
                            endIndex--;
                        }
                        if (position == i) {
                            break;
                        }
                        position--;
                    }
                }
                if (oldEnd != endIndex) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                // Replaces in place, so endIndex does not change; the backing list's previous
                // element is returned.
                return backing.set(i + offset, obj);
            default:
                ListIndexChecks2.checkIndex(i, this);
                return backing.set(i + offset, obj);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // With offset 2 and endIndex 5 this gives 3.
                return endIndex - offset;
            default:
                return endIndex - offset;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.mode) {
            case 0:
                // The child's offset i and end i2 are positions within this view, and its own get
                // and add calls shift them again by this view's offset.
                ListIndexChecks.checkRange(this, i, i2);
                return new ListRangeView(this, i, i2, (byte) 0);
            default:
                ListIndexChecks2.checkRange(this, i, i2);
                return new ListRangeView(this, i, i2, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0:
                array.getClass();
                return ArrayConversions.copyToArray(this, array);
            default:
                return ArrayConversions.copyToArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return ArrayConversions.toObjectArray(this);
            default:
                return ArrayConversions.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // The start position is not checked here; it is handed to ListCursor together with
                // the mode.
                return new ListCursor(this, i, (byte) 0);
            default:
                return new ListCursor(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // Appends at backing index endIndex, directly after the view's last element and
                // before whatever follows it in the backing list; with offset 0 and endIndex 3 in
                // a five-element list it lands at backing index 3.
                backing.add(endIndex++, obj);
                return true;
            default:
                backing.add(endIndex++, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Insertion at endIndex keeps the new elements inside the view, and the end then
                // moves by the collection size.
                backing.addAll(endIndex, collection);
                endIndex += collection.size();
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                backing.addAll(endIndex, collection);
                int size = collection.size();
                endIndex += size;
                if (size <= 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                // The view index is checked, shifted by offset and removed from the backing list,
                // then the end shrinks by one.
                Object removed = backing.remove(i + offset);
                endIndex--;
                return removed;
            default:
                ListIndexChecks2.checkIndex(i, this);
                Object removedItem = backing.remove(i + offset);
                endIndex--;
                return removedItem;
        }
    }
}
