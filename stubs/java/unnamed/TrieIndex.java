package unnamed;

// Stands in for kotlinx.collections.immutable's trie index helper (indexSegment): the 5-bit slot of an index at a
// trie level's shift.
public final class TrieIndex {
    private TrieIndex() {
    }

    public static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
