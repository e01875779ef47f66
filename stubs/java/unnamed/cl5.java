package unnamed;

// Stand-in for kotlin.comparisons.ComparisonsKt (machine name): a(first, second) = compareValues, null before any value.
public final class cl5 {
    private cl5() {}

    public static int a(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
