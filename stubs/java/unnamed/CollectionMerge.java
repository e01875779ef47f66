package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt's MutableCollections part (addAll, removeAll(predicate),
// sortWith) as the code names it (another name of CollectionUtils).
public class CollectionMerge extends CollectionUtils {
    // addAll of an Iterable or an array; true when the collection changed.
    public static boolean addAll(Collection<Object> collection, Object elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection<?>) elements);
        }
        boolean changed = false;
        for (Object element : elements instanceof Iterable ? (Iterable<?>) elements : ArrayCopy.toList(elements)) {
            changed |= collection.add(element);
        }
        return changed;
    }

    public static boolean merge(Collection<Object> collection, Object elements) {
        return addAll(collection, elements);
    }

    public static void sortWith(List<Object> list, Comparator<Object> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
