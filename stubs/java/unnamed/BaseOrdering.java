package unnamed;

import com.google.common.collect.Ordering;

// Stands in for a shaded copy of Guava's Ordering (com.google.guava:guava, served): the served class
// gives the comparator's combinators. The int is the merged-class kind R8 left.
public abstract class BaseOrdering extends Ordering {
    public BaseOrdering(int kind) {
    }
}
