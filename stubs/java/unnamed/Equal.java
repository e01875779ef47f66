package unnamed;

// Stands in for a shaded copy of Guava's active ComparisonChain (Comparison.EQUAL): every pair so far
// compared equal, so the next pair decides.
public final class Equal extends Comparison {
}
