/*
 * Map entry that copies the key and value from the owner iterator's current entry h when it is
 * built. setValue writes through to the owner's map e.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, gs1 {
    public final Object key;
    public Object value;
    public final rj3 owner;

    public SnapshotMapEntry(rj3 owner) {
        this.owner = owner;
        // getClass throws a NullPointerException when the iterator has no current entry.
        Map.Entry entry = owner.h;
        entry.getClass();
        this.key = entry.getKey();

        entry = owner.h;
        entry.getClass();
        this.value = entry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        rj3 iterator = this.owner;
        TextStyleMap map = iterator.e;
        // A write is allowed only while the map's e().d still equals the iterator's saved g. After
        // the put, g is re-read so the iterator accepts its own edit. On a mismatch, gf.s() is
        // called and null is returned.
        if (map.e().d == iterator.g) {
            Object prev = this.value;
            Object k = this.key;
            map.put(k, newValue);
            iterator.g = map.e().d;
            this.value = newValue;

            return prev;
        } else {
            gf.s();
            return null;
        }
    }
}
