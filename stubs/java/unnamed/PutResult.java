package unnamed;

// What TrieNode.update gives: the new node, and whether the key was added (not only its value replaced).
public final class PutResult {
    public final TrieNode node;
    public final boolean added;

    public PutResult(TrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
