package unnamed;

// Stand-in for kotlinx.collections.immutable's TrieNode.EMPTY as a trie iterator reads it (ReadOnlyArrayIterator starts
// on its buffer): the empty node's buffer, an empty array.
public final class ArrayHolder {
    public static final ArrayHolder EMPTY = new ArrayHolder(new Object[0]);

    public final Object[] array;

    public ArrayHolder(Object[] array) {
        this.array = array;
    }
}
