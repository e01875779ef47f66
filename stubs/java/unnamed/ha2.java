package unnamed;

import androidx.collection.MutableIntObjectMap;

// Stand-in for androidx.collection.MutableIntObjectMap under its machine name (b = get, h = set); the served
// collection class does the work (it is final, so this wraps it).
public final class ha2 {
    public final MutableIntObjectMap<Object> map;

    public ha2() {
        this(6);
    }

    public ha2(int initialCapacity) {
        map = new MutableIntObjectMap<>(initialCapacity);
    }

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }
}
