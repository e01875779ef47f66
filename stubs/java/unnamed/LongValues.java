package unnamed;

// Stand-in for the equals of a Long-backed value class (Color.equals-impl0) under another name.
public final class LongValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
