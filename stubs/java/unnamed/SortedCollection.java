package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

// Stands in for Guava's SortedIterable as its sorted collections implement it (ImmutableSortedSet keeps its
// comparator in a field, which QuickSaveUi.isComparatorEqual reads). Dead case: nothing in the project builds one.
public abstract class SortedCollection extends AbstractCollection {
    public final Comparator comparator;

    protected SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }
}
