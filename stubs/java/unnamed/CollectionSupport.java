package unnamed;

// Stands in for kotlin.collections.CollectionsKt (another name of CollectionUtils).
public class CollectionSupport extends CollectionUtils {
}
