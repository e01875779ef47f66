package unnamed;

// Stands in for androidx.collection.MutableScatterSet under its machine name (HashBucket does the work): a = metadata,
// b = elements, kept in step when the set changes.
public class db2 extends HashBucket {
    public long[] a;
    public Object[] b;

    public db2() {
        sync();
    }

    private void sync() {
        a = metadata;
        b = elements;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    /** clear under its machine letter (rz2.kt). */
    public void b() {
        clear();
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }
}
