package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for kotlin.collections.SetsKt (setOf, plus, minus) as the code names it. setOf of several
// elements keeps their order (LinkedHashSet); of none it is the empty set, of one a singleton.
@SuppressWarnings({"rawtypes", "unchecked"})
public class SetFactory {
    protected SetFactory() {
    }

    /** Iterable.union: the elements of both, first then second, without repeats. */
    public static java.util.LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : first) {
            set.add(element);
        }
        for (Object element : second) {
            set.add(element);
        }
        return set;
    }

    public static Set setOf(Object... elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        if (elements.length == 1) {
            return Collections.singleton(elements[0]);
        }
        Set<Object> set = new LinkedHashSet<>(MapUtils.mapCapacity(elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    public static Set of(Object element) {
        // Unlike Kotlin's single-element setOf, which would keep an array as one element, an
        // Object[] argument is spread into its elements here.
        return element instanceof Object[] ? setOf((Object[]) element) : Collections.singleton(element);
    }

    public static Set plus(Set<?> set, Object element) {
        Set<Object> result = new LinkedHashSet<>(MapUtils.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static Set plus(Set<?> set, Iterable<?> elements) {
        Set<Object> result = new LinkedHashSet<>(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set minus(Set<?> set, Object element) {
        Set<Object> result = new LinkedHashSet<>(MapUtils.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    // Machine names of the same functions.
    public static Set e(Object element) { return Collections.singleton(element); }
    public static Set a(Set<?> set, Object element) { return minus(set, element); }
    public static Set d(Set<?> set, Object element) { return plus(set, element); }
    public static Set computeUnionInto(Set<?> set, Iterable<?> elements) { return plus(set, elements); }
}
