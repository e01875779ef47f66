package unnamed;

// Stands in for kotlinx.collections.immutable's map TrieNode as the first commit's persistent map calls
// it: wraps the served copy inside androidx.compose.runtime (runtime-desktop), which does the work. A node
// is never changed; update and remove give a new one.
public final class TrieNode {
    public static final TrieNode EMPTY_NODE = new TrieNode(
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
                    .Companion.getEMPTY$runtime());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode impl;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode impl) {
        this.impl = impl;
    }

    // Null when the key already holds this same value.
    public PutResult update(int hash, int shift, Object key, Object value) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult
                result = impl.put(hash, key, value, shift);
        return result == null ? null : new PutResult(new TrieNode(result.getNode()), result.getSizeDelta() > 0);
    }

    public Object get(int hash, Object key) {
        return impl.get(hash, key, 0);
    }

    public boolean containsKey(int hash, Object key) {
        return impl.containsKey(hash, key, 0);
    }

    // This same node when the key is absent.
    public TrieNode remove(int hash, Object key) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode next =
                impl.remove(hash, key, 0);
        return next == impl ? this : next == null ? EMPTY_NODE : new TrieNode(next);
    }
}
