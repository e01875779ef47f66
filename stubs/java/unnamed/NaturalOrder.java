package unnamed;

import java.util.Comparator;

// Stands in for Guava's NaturalOrdering (Ordering.natural()) under another name: compares Comparables in their
// natural order. QuickSaveUi.isComparatorEqual (Guava's SortedIterables.hasSameComparator) reads INSTANCE as the
// ordering of a SortedSet whose comparator is null.
public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ((Comparable<Object>) left).compareTo(right);
    }
}
