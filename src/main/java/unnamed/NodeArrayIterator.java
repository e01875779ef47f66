package unnamed;

import java.util.AbstractMap;

// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeEntriesIterator / TrieNodeValuesIterator
// (kind 0 / 1 / 2): reads a trie node's buffer of key, value pairs from index, two slots a step.
public final class NodeArrayIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public NodeArrayIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            default:
                return value;
        }
    }
}
