package unnamed;

// A value that Comparison chains compare (Guava's ComparisonChain takes Comparables).
public interface OrderedValue extends Comparable {
}
