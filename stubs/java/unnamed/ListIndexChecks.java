package unnamed;

import java.util.List;

// Stands in for the index checks of the list views of compose's vectors / androidx.collection's lists
// (MutableVector.checkIndex / checkSubIndex, ObjectList's): an index must lie in [0, size), a sub-list range in
// [0, size] with from <= to. ListIndexChecks2 is the other library's copy of the same checks.
public class ListIndexChecks {
    protected ListIndexChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** checkElementIndex under the name ListRangeView calls. */
    public static void checkIndex(int index, List list) {
        checkElementIndex(index, list);
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
