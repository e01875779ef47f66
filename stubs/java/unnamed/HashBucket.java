package unnamed;

// Stands in for androidx.collection.MutableScatterSet (served one is final): a set kept in a
// BackingMap's table, whose element and metadata arrays are shown as elements/metadata (also under
// the names keys/controls) in ScatterSet's layout, for code that scans them.
public class HashBucket {
    private final BackingMap table = new BackingMap();
    public Object[] elements;
    public long[] metadata;
    public Object[] keys;
    public long[] controls;

    public HashBucket() {
        sync();
    }

    private void sync() {
        elements = keys = table.keys;
        metadata = controls = table.metadata;
    }

    public boolean add(Object element) {
        int i = table.findKeyIndex(element);
        if (i >= 0) {
            return false;
        }
        table.keys[~i] = element;
        sync();
        return true;
    }

    public boolean remove(Object element) {
        if (!table.containsKey(element)) {
            return false;
        }
        table.remove(element);
        sync();
        return true;
    }

    public boolean isEmpty() {
        return table.entryCount == 0;
    }

    public void clear() {
        table.clear();
        sync();
    }
}
