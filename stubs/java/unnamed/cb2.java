package unnamed;

// Stand-in for androidx.collection.MutableScatterMap under its machine name (BackingMap does the work): a = metadata,
// b = keys, c = values (kept in step when the table grows); b(key) = containsKey, g = get, m = set.
public class cb2 extends BackingMap {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public cb2() {
        sync();
    }

    private void sync() {
        a = metadata;
        b = keys;
        c = values;
    }

    @Override
    public int findKeyIndex(Object key) {
        int index = super.findKeyIndex(key);
        sync();
        return index;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    public boolean b(Object key) { return containsKey(key); }

    /** clear and isNotEmpty under their machine letters (rz2.kt). */
    public void a() { clear(); }

    public boolean j() { return entryCount > 0; }

    public Object g(Object key) { return get(key); }

    public void m(Object key, Object value) { set(key, value); }
}
