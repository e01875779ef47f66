/*
 * Static collection helpers in place of Kotlin's CollectionsKt, with most of the extra names
 * forwarding to one shared body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands in for kotlin.collections.CollectionsKt (and its List/Set parts) as the code names it:
// R8 put some arguments in another order (index first) and dropped defaulted ones (joinToString).
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * With one or more items the list is unmodifiable here, so set throws
     * UnsupportedOperationException, while Kotlin's listOf gives an array-backed list whose set
     * works.
     */
    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOfItems(Object... items) { return listOf(items); }
    public static List of(Object... items) { return listOf(items); }
    public static List ofAll(Object... items) { return listOf(items); }
    public static List asList(Object[] items) { return Arrays.asList(items); }
    public static List listOfSingle(Object item) { return Collections.singletonList(item); }
    public static List singletonList(Object item) { return Collections.singletonList(item); }

    public static ArrayList arrayListOf(Object... items) { return new ArrayList(Arrays.asList(items)); }

    public static Set setOf(Object... items) { return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items))); }
    public static Set setOfAll(Object... items) { return setOf(items); }
    public static Set singleSet(Object item) { return Collections.singleton(item); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        ArrayList result = toMutableList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList plus(Iterable items, Object element) {
        ArrayList result = toMutableList(items);
        result.add(element);
        return result;
    }

    public static ArrayList concatLists(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Object elementAt(int index, List items) { return items.get(index); }

    public static Object first(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstItem(Iterable items) { return first(items); }
    public static Object head(Iterable items) { return first(items); }

    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastElement(List items) { return last(items); }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object peekLast(List items) { return lastOrNull(items); }

    public static Object singleOrNull(List items) {
        return items.size() == 1 ? items.get(0) : null;
    }

    /**
     * A negative count gives an empty list here, where Kotlin's take throws
     * IllegalArgumentException.
     */
    public static List take(Iterable items, int count) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() >= count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * A negative count keeps every item here, where Kotlin's drop throws IllegalArgumentException.
     */
    public static List drop(Iterable items, int count) {
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    public static List tail(Iterable items, int count) { return drop(items, count); }
    public static List subListFrom(Iterable items, int count) { return take(items, count); }

    @SuppressWarnings("unchecked")
    public static List sorted(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    // kotlin optimizeReadOnlyList: the same elements as a read-only-sized list.
    public static List normalize(List items) {
        return items.isEmpty() ? Collections.emptyList() : items.size() == 1 ? Collections.singletonList(items.get(0)) : items;
    }

    /**
     * Always a fresh ArrayList here, where Kotlin's toList gives its read-only empty or
     * single-element list for sizes 0 and 1.
     */
    public static List toList(Iterable items) {
        return new ArrayList(items instanceof Collection ? (Collection) items : toMutableList(items));
    }

    public static List toList(Object[] items) { return new ArrayList(Arrays.asList(items)); }
    public static List copyToList(Iterable items) { return toList(items); }
    public static List copyOf(Iterable items) { return toList(items); }
    public static List snapshotOf(Iterable items) { return toList(items); }

    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List orEmpty(List items) { return items == null ? Collections.emptyList() : items; }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List distinct(Iterable items) { return new ArrayList(toSet(items)); }

    public static boolean intersects(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toMutableList(items);
        result.sort(comparator);
        return result;
    }

    /**
     * A size of 0 puts all items in one row here, and a negative size throws from the ArrayList
     * constructor, where Kotlin's chunked throws IllegalArgumentException for any size below 1.
     */
    public static ArrayList chunked(Iterable items, int size) {
        ArrayList rows = new ArrayList();
        ArrayList row = null;
        for (Object item : items) {
            if (row == null || row.size() == size) {
                row = new ArrayList(size);
                rows.add(row);
            }
            row.add(item);
        }
        return rows;
    }

    public static boolean removeMatching(List items, kotlin.jvm.functions.Function1 predicate) {
        return items.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    public static boolean removeMatching(Collection items, kotlin.jvm.functions.Function1 predicate) {
        return items.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    // Index maps of a reversed view (ReversedList): element i is backing element lastIndex - i.
    public static int elementIndex(int index, List view) {
        int last = view.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    public static int insertionIndex(int index, List view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    public static float[] toFloatArray(Collection items) {
        float[] result = new float[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).floatValue();
        }
        return result;
    }

    public static double[] toDoubleArray(Collection items) {
        double[] result = new double[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).doubleValue();
        }
        return result;
    }

    public static int[] toIntArray(Collection items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).intValue();
        }
        return result;
    }

    public static boolean[] toBooleanArray(Collection items) {
        boolean[] result = new boolean[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = (Boolean) item;
        }
        return result;
    }

    public static double minValue(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double min = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) iterator.next()).doubleValue());
        }
        return min;
    }

    public static double maxValue(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    // joinToString with limit and truncated dropped; mask bits: 1 separator, 2 prefix, 4 postfix,
    // 32 transform take their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinTo(items, new StringBuilder(), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform).toString();
    }

    public static String joinToStringDefault(Iterable items, CharSequence separator, CharSequence prefix,
                                             CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithDefaults(Iterable items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // joinTo(buffer, separator) with the rest defaulted (mask 124).
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", null);
    }

    static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
                             CharSequence postfix, kotlin.jvm.functions.Function1 transform) {
        try {
            buffer.append(prefix == null ? "" : prefix);
            int count = 0;
            for (Object item : items) {
                if (++count > 1 && separator != null) {
                    buffer.append(separator);
                }
                if (transform != null) {
                    buffer.append((CharSequence) transform.invoke(item));
                } else if (item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append((Character) item);
                } else {
                    buffer.append(String.valueOf(item));
                }
            }
            buffer.append(postfix == null ? "" : postfix);
            return buffer;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
