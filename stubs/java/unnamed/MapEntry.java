package unnamed;

import java.util.Map;
import java.util.Objects;

// Stands in for kotlin.collections.builders.MapBuilder.EntryRef: a live view of slot index of an ArrayStore
// (the entries that CollectionIterator kind 0 yields); setValue writes through to the map.
public final class MapEntry implements Map.Entry<Object, Object>, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final ArrayStore map;
    public final int index;

    public MapEntry(ArrayStore map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
