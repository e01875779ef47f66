package unnamed;

// Stand-in for kotlin.ranges.ClosedFloatingPointRange under a word name (the first commit's DoubleRange implements
// it); wa0 is its machine name, whose members a/b/c are lessThanOrEquals/getStart/getEnd.
public interface ComparableRange extends wa0, BoundedRange {
    boolean lessThanOrEquals(Comparable first, Comparable second);

    @Override
    default boolean isEmpty() {
        return !lessThanOrEquals(getStart(), getEnd());
    }

    @Override
    default boolean a(Comparable first, Comparable second) {
        return lessThanOrEquals(first, second);
    }

    @Override
    default Comparable b() {
        return getStart();
    }

    @Override
    default Comparable c() {
        return getEnd();
    }
}
