package unnamed;

// Stands in for kotlin.collections.CollectionsKt (another name of CollectionUtils).
public class CollectionHelpers extends CollectionUtils {
    /** createListBuilder(): buildList's growable list (ListBuilder, capacity 10). */
    public static BuilderList createMutableList() {
        return new BuilderList(10);
    }

    /** build(builder): seals buildList's list in place (ListsKt.asReadOnlyList). */
    public static BuilderList asReadOnlyList(java.util.List items) {
        return ListsKt.asReadOnlyList(items);
    }
}
