package unnamed;

import java.util.Comparator;

// Stands in for Guava's NaturalOrdering under its shaded name: INSTANCE = the served Ordering.natural().
public final class NaturalOrdering {
    public static final Comparator INSTANCE = com.google.common.collect.Ordering.natural();

    private NaturalOrdering() {
    }
}
