/*
 * Stands in for Kotlin's ArraysKt: d, g and e copy a range of one array into another, x lists an
 * array, q finds an element's index, and n gives its indices.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.List;

// Stands in for kotlin.collections.ArraysKt under its machine name (joined to ArrayCopy).
@SuppressWarnings("rawtypes")
public class jv extends ArrayCopy {
    public static Object d(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    // copyInto with startIndex 0.
    public static Object g(int destinationOffset, int endIndex, int mask, Object source, Object destination) {
        // The mask is ignored here, so the start is always 0 and endIndex is used as passed.
        // Kotlin's $default functions instead give a parameter its default value when that
        // parameter's mask bit is set.
        return copyRange(destinationOffset, 0, endIndex, source, destination);
    }

    public static Object e(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static List x(Object array) { return toList(array); }
    public static int q(Object array, Object element) { return indexOf(array, element); }
    public static yp1 n(Object array) { return new yp1(0, Array.getLength(array) - 1, 1); }
}
