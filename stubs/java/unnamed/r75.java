package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;
import java.util.SortedSet;

// Stands in for a shaded copy of Guava's SortedIterables (machine name): b tells whether elements is a
// sorted set ordered by comparator (a sorted set without a comparator is in natural order).
public final class r75 {
    private r75() {
    }

    public static boolean b(Comparator comparator, Iterable elements) {
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        Comparator other = ((SortedSet) elements).comparator();
        return comparator.equals(other != null ? other : Ordering.natural());
    }
}
