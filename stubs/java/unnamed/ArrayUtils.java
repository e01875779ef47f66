package unnamed;

// Stands in for kotlin.collections.CollectionsKt (another name of CollectionUtils).
public class ArrayUtils extends CollectionUtils {
    // kotlin's Collection.indices: 0..size-1.
    public static IndexRange indices(java.util.Collection items) {
        return new IndexRange(0, items.size() - 1, 1);
    }
}
