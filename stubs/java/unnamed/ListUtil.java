package unnamed;

// Stands in for kotlin.collections.CollectionsKt (another name of CollectionUtils).
public class ListUtil extends CollectionUtils {
}
