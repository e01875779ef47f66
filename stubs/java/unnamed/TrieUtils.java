package unnamed;

// Stands in for the trie helpers of the persistent-collections code (indexSegment): the 5-bit slot of an index at a shift.
public final class TrieUtils {
    private TrieUtils() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
