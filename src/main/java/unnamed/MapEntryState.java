/*
 * Map-builder entry whose setValue keeps its own copy of the value and writes each change back to
 * the owner builder's backing map.
 */
package unnamed;

public final class MapEntryState extends ImmutableEntry implements MutableEntry {

    public final MapOwner owner;
    public Object currentValue;

    public MapEntryState(MapOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.currentValue;
        this.currentValue = newValue;
        PersistentHashMapBuilder builder = (PersistentHashMapBuilder) this.owner.builder;
        HashMapStore map = builder.map;
        Object key = this.key;
        // If the key is no longer in the map, only the local copy changes, and the old value is
        // still returned.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        boolean mutating = builder.mutating;
        if (mutating) {
            if (!mutating) {
                MiscFunctions.fail();
                return null;
            }
            // While the builder is mutating, the key under its current iterator is captured before
            // the put; insertNode is then called with that key's hash, or 0 for a null key.
            ReadOnlyArrayIterator iterator = builder.iterators[builder.iteratorIndex];
            Object currentKey = iterator.buffer[iterator.index];
            map.put(key, newValue);
            builder.insertNode(currentKey != null ? currentKey.hashCode() : 0, map.node, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        // Both write paths copy the map's version into builder.modCount.
        builder.modCount = map.version;
        return oldValue;
    }
}
