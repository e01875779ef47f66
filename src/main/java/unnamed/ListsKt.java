/*
 * Static list helpers that build lists from varargs, swap small results for shared empty or
 * singleton lists, seal a BuilderList as read-only, and compute sizes and index ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ListsKt {
    /**
     * Size 0 maps to the shared EMPTY list and size 1 to an immutable singleton, while larger
     * lists are returned as the same object.
     */
    public static final List optimizeReadOnlyList(List itemProvider) {
        switch (itemProvider.size()) {
            case 0:
                return EmptyList.EMPTY;
            case 1:
                return listOfSingle(itemProvider.get(0));
            default:
                break;
        }
        return itemProvider;
    }

    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements));
    }

    public static BuilderList asReadOnlyList(List items) {
        items.getClass();
        // The cast is unchecked, so any other List type throws ClassCastException; the builder is
        // sealed and flagged read-only before an empty one is swapped for BuilderList.EMPTY.
        BuilderList array = (BuilderList) items;
        array.seal();
        array.readOnly = true;
        return array.size > 0 ? array : BuilderList.EMPTY;
    }

    public static int collectionSizeOrDefault(Iterable value, int type) {
        value.getClass();
        // Only a Collection can report its size without being iterated; any other Iterable yields
        // the caller's default, such as the 10 that removeFromList passes.
        return value instanceof Collection ? ((Collection) value).size() : type;
    }

    public static int mapCollectionSize(Iterable value, int type) { return collectionSizeOrDefault(value, type); }
    public static int sizeOrDefault(Iterable value, int type) { return collectionSizeOrDefault(value, type); }

    public static BuilderList createMutableList() {
        return new BuilderList(10);
    }

    public static IntRangeValue indicesOf(Collection row) {
        row.getClass();
        // Inclusive range 0..size-1 with step 1; an empty collection gives 0..-1, which holds no
        // indices.
        return new IntRangeValue(0, row.size() - 1, 1);
    }

    public static int lastIndexOf(List items) {
        items.getClass();
        return items.size() - 1;
    }

    public static List singletonList(Object element) { return listOfSingle(element); }

    public static List listOfSingle(Object element) {
        List row = Collections.singletonList(element);
        row.getClass();
        return row;
    }

    public static List listOfItems(Object... elements) {
        // Arrays.asList returns a fixed-size view backed by the varargs array, while zero elements
        // give the shared EmptyList.EMPTY.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.EMPTY;
    }

    public static List listOf(Object... elements) { return listOfItems(elements); }

    public static ArrayList arrayListOfItems(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
