package unnamed;

// Another name of CollectionUtils (kotlin.collections.CollectionsKt): plus(list, list) as NewDocumentContent and
// PropertyMerger call it.
public class ListOps extends CollectionUtils {
    /** Adds item at the end of list (a snapshot list's add). */
    public static boolean append(java.util.Collection list, Object item) {
        return list.add(item);
    }
}
