package unnamed;

// Stand-in for the equals of a Long-backed value class (Color.equals-impl0) under another name; LongValues holds it.
public final class LongCompare {
    public static boolean equal(long first, long second) {
        return LongValues.areEqual(first, second);
    }
}
