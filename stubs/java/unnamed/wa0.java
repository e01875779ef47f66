package unnamed;

// Stands in for kotlin.ranges.ClosedFloatingPointRange under its machine name: a = lessThanOrEquals,
// b = start, c = endInclusive.
public interface wa0 {
    boolean a(Comparable first, Comparable second);

    Comparable b();

    Comparable c();

    default boolean isEmpty() {
        return !a(b(), c());
    }
}
