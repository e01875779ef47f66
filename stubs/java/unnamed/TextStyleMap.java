package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose
// readers recompose when it changes, held by the served one.
public class TextStyleMap<K, V> extends java.util.AbstractMap<K, V> {
    private final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> served =
            androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        return served.entrySet();
    }

    @Override
    public V get(Object key) {
        return served.get(key);
    }

    @Override
    public V put(K key, V value) {
        return served.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return served.remove(key);
    }

    // readable (machine name e): the current record; its d is the map's modification count, which iterators and
    // entries compare before they write.
    public Record e() {
        return new Record(served.getModification$runtime());
    }

    public static final class Record {
        public final int d;

        Record(int modification) {
            this.d = modification;
        }
    }
}
