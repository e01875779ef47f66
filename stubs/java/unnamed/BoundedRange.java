package unnamed;

// Stand-in for kotlin.ranges.ClosedRange under a word name: getStart, getEnd (endInclusive).
public interface BoundedRange {
    Comparable getStart();

    Comparable getEnd();
}
