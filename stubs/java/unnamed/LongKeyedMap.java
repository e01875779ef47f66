package unnamed;

// Stand-in for androidx.collection.MutableLongObjectMap under the names the files call (put, lookup = get,
// b = containsKey): wraps the served androidx.collection map.
public class LongKeyedMap implements oa2 {
    public final androidx.collection.MutableLongObjectMap<Object> map = new androidx.collection.MutableLongObjectMap<>();

    public Object put(long key, Object value) {
        return map.put(key, value);
    }

    public Object lookup(long key) {
        return map.get(key);
    }

    /** get under its machine letter (cf0.kt). */
    public Object e(long key) {
        return map.get(key);
    }

    @Override
    public boolean b(long key) {
        return map.containsKey(key);
    }
}
