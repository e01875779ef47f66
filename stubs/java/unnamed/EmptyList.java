package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList (emptyList()): the one empty read-only list. EmptyLists,
// EmptyItems and w01 are its other names (interfaces it implements, holding the same object).
@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, EmptyLists, EmptyItems, w01 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
