package unnamed;

// Stand-in for the internal fields of a served androidx.collection.OrderedScatterSet under the words
// SearchIndexCollector.kt reads (Kotlin can't see the served set's internal fields; Java can): load = head (the first
// entry's index, Integer.MAX_VALUE when empty), node = nodes (bits 31-61 the next index), value = elements.
public final class OrderedIndex {
    public final androidx.collection.OrderedScatterSet<?> set;

    public OrderedIndex(androidx.collection.OrderedScatterSet<?> set) {
        this.set = set;
    }

    public int getLoad() {
        return set.head;
    }

    public long[] getNode() {
        return set.nodes;
    }

    public Object[] getValue() {
        return set.elements;
    }
}
