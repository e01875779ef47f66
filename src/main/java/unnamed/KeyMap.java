/*
 * Typed builder over a persistent trie map. Lookups and removals accept any object but reach the
 * base only for ValueResolver keys and MapValue values, and otherwise return false, null or the
 * given default. build caches its result. It hands back the previous map unless the trie node has
 * changed since then, in which case it replaces ownership and wraps the current node and count in
 * a new PersistentHashMap.
 */
package unnamed;

public final class KeyMap extends TrieMapBuilder {
    /**
     * Last map returned by build; null until the first build.
     */
    public ComposerKey cached;

    @Override
    public final TrieMap buildPersistent() {
        // Delegates, so persistent builds share the same cache and change check as build.
        return this.build();
    }

    @Override
    public final boolean containsKey(Object object) {
        // A key of any other type can't be stored, so it answers false without touching the trie.
        if (!(object instanceof ValueResolver)) {
            return false;
        }
        return super.containsKey((ValueResolver) object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) object);
    }

    @Override
    public final ComposerKey build() {
        // Until a first build sets cached, the map the builder started from is compared here.
        TrieNode node = this.node;
        ComposerKey composerKey = this.cached != null ? this.cached : (ComposerKey) keySetView;
        // Rebuild only when the trie changed since the last build
        if (node != ((PersistentHashMap) composerKey).node) {
            ownership = new BytePool((byte) 12);
            composerKey = new PersistentHashMap(this.node, entryCount);
        }
        // Cached even when unchanged, so repeated builds with no edits return the very same
        // object.
        this.cached = composerKey;
        return composerKey;
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof ValueResolver)) {
            return null;
        }
        return super.get((ValueResolver) object);
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        if (!(object instanceof ValueResolver)) {
            return object2;
        }
        // The default must be null or a MapValue; any other default fails this cast even though
        // the key check passed.
        MapValue resolvedValue = (MapValue) object2;
        return super.getOrDefault((ValueResolver) object, resolvedValue);
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof ValueResolver)) {
            return null;
        }
        return super.remove((ValueResolver) object);
    }

    public KeyMap(TrieMap map) {
        super(map);
    }
}
