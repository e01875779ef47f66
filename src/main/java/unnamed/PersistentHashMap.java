/*
 * Immutable hash map built on a trie. put returns either this same map or a new one around the
 * updated root. Lookups accept only ValueResolver keys and MapValue values and treat any other
 * type as absent.
 */
package unnamed;

public final class PersistentHashMap extends PersistentMapBase implements PersistentMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY_NODE, 0);

    public PersistentHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final SetView entrySet() {
        // Each call wraps a new KeyMap view backed by this map.
        KeyMap keyMap = new KeyMap(this);
        keyMap.keySetView = this;
        return keyMap;
    }

    @Override
    public final SetView keySet() {
        KeyMap keyMap = new KeyMap(this);
        keyMap.keySetView = this;
        return keyMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ValueResolver)) {
            return false;
        }
        return super.containsKey((ValueResolver) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    public final PersistentHashMap put(ValueResolver valueResolver, MapValue mapValue) {
        int hashCode = valueResolver.hashCode();
        // The update starts at shift 0 with the key's hash. A null result means the trie is
        // unchanged, so the current instance is reused. added is false when an existing key only
        // got a new value, which leaves the size as it is.
        PutResult update = this.node.update(hashCode, 0, valueResolver, mapValue);
        if (update == null) {
            return this;
        }
        return new PersistentHashMap((TrieNode) update.node, this.size + (update.added ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ValueResolver)) {
            return null;
        }
        return (MapValue) super.get((ValueResolver) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ValueResolver)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((ValueResolver) obj, (MapValue) obj2);
    }
}
