package unnamed;

// Another name of CollectionUtils (kotlin.collections.CollectionsKt: joinToString$default).
public class IterableUtils extends CollectionUtils {
}
