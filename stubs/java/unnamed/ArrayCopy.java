package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stands in for kotlin.collections.ArraysKt (copyInto, toList, getOrNull, indexOf, drop, plus,
// joinToString) as the code names it; any array, of objects or primitives, is taken as an Object.
// R8 put the index or the offsets first: the parameters keep the order of the calls.
@SuppressWarnings("rawtypes")
public class ArrayCopy {
    protected ArrayCopy() {
    }

    // copyInto: source[startIndex, endIndex) to destination at destinationOffset.
    public static Object copyRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // ArraysKt.indices: 0..size-1 of any array.
    public static IndexRange indices(Object array) {
        return new IndexRange(0, java.lang.reflect.Array.getLength(array) - 1, 1);
    }

    public static List toList(Object array) {
        int size = Array.getLength(array);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }

    public static List asList(Object array) {
        return toList(array);
    }

    // getOrNull of an array or a List.
    public static Object getOrNull(int index, Object items) {
        if (items instanceof List) {
            List<?> list = (List<?>) items;
            return index >= 0 && index < list.size() ? list.get(index) : null;
        }
        return index >= 0 && index < Array.getLength(items) ? Array.get(items, index) : null;
    }

    public static int indexOf(Object array, Object element) {
        for (int i = 0; i < Array.getLength(array); i++) {
            if (Objects.equals(Array.get(array, i), element)) {
                return i;
            }
        }
        return -1;
    }

    public static Object lastOrNull(Object array) {
        int size = Array.getLength(array);
        return size == 0 ? null : Array.get(array, size - 1);
    }

    public static List drop(int count, Object array) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List<?> all = toList(array);
        return new ArrayList<>(all.subList(Math.min(count, all.size()), all.size()));
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // joinToString with its defaults (", " between, no prefix or postfix), each element through transform.
    public static String joinToString(Object array, kotlin.jvm.functions.Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Array.getLength(array); i++) {
            if (i > 0) {
                text.append(", ");
            }
            Object element = Array.get(array, i);
            text.append(transform != null ? transform.invoke(element) : element);
        }
        return text.toString();
    }

    // Other names the calls use.
    public static Object elementAt(int index, Object items) { return getOrNull(index, items); }
    public static Object get(int index, Object items) { return getOrNull(index, items); }
    public static String format(Object array, kotlin.jvm.functions.Function1 transform, int mask) { return joinToString(array, transform); }
}
