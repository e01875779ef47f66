package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

// Stands in for kotlin.collections.CollectionsKt___CollectionsKt under its machine name (joined to CollectionUtils).
public class fb0 extends CollectionUtils {
    public static Object A(List items) { return last(items); }
    public static List D(Iterable items, Object element) { return plus(items, element); }
    public static ArrayList E(Iterable items, Iterable more) { return plus(items, more); }
    public static List J(Iterable items, Comparator comparator) { return sortedWith(items, comparator); }
    public static List K(Iterable items, int count) { return take(items, count); }
    public static double[] O(Collection items) { return toDoubleArray(items); }
    public static List R(Iterable items) { return toList(items); }
    public static Set U(Iterable items) { return toSet(items); }
    public static List s(Iterable items, int count) { return drop(items, count); }
    public static Object t(Iterable items) { return first(items); }
    public static Object u(Iterable items) { return firstOrNull(items); }
    public static Object v(int index, List items) { return getOrNull(index, items); }

    public static String y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
