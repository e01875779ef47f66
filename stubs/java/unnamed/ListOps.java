package unnamed;

// Another name of CollectionUtils (kotlin.collections.CollectionsKt): plus(list, list) as NewDocumentContent and
// PropertyMerger call it.
public class ListOps extends CollectionUtils {
}
