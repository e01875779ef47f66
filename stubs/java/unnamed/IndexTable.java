package unnamed;

// Stand-in for androidx.collection's OrderedSetWrapper (the Set view of an OrderedScatterSet) as SearchIndexCollector.kt
// reads it: index is the wrapped set, seen through OrderedIndex.
public final class IndexTable {
    public final OrderedIndex index;

    public IndexTable(androidx.collection.OrderedScatterSet<?> set) {
        this.index = new OrderedIndex(set);
    }
}
