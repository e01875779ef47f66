package unnamed;

import java.util.Comparator;

// Stands in for kotlin's compareBy(vararg selectors) (ComparisonsKt.compareValuesBy): orders by the first selector's
// value, ties by the next; nulls first. The byte is the R8 group's kind.
public final class SelectorComparator implements Comparator<Object> {
    public final Function12[] selectors;
    public final byte kind;

    public SelectorComparator(Function12[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        for (Function12 selector : selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
