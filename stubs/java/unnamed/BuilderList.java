/*
 * A growable array-backed list: add doubles capacity (minimum eight) and shifts later elements,
 * while set, add and remove fail once readOnly is set, as EMPTY is from class initialization.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

// Stands in for kotlin.collections.builders.ListBuilder (buildList's list): a growable list that
// build (ListsKt.asReadOnlyList) seals and marks read-only in place.
public class BuilderList extends AbstractList implements RandomAccess {
    public static final BuilderList EMPTY = new BuilderList(0);
    private Object[] array;
    public int size;
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public BuilderList(int capacity) {
        this.array = new Object[capacity];
    }

    public BuilderList() {
        this(10);
    }

    /** Fails once the list is read-only. */
    public final void seal() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public final Object set(int index, Object element) {
        seal();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        seal();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(8, size * 2));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        seal();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
