/*
 * Every list operation is passed to a compose SnapshotStateList held in served, and listIterator
 * wraps AbstractList's index-based iterator, which reaches served through get, set, add and
 * remove.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
// whose readers recompose when it changes, held by the served one. RecordHandle is its other name (an interface).
public class ColorSource2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess, RecordHandle<T>,
        SnapshotList<T> {
    final androidx.compose.runtime.snapshots.SnapshotStateList<T> served =
            androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return served.get(index);
    }

    @Override
    public int size() {
        return served.size();
    }

    @Override
    public T set(int index, T element) {
        return served.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        served.add(index, element);
    }

    @Override
    public T remove(int index) {
        return served.remove(index);
    }

    @Override
    public void clear() {
        served.clear();
    }

    // The iterator a snapshot state list hands out (read as a StateListIterator).
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new StateIterator<>(super.listIterator(index));
    }

    static final class StateIterator<T> implements StateListIterator, SnapshotListIterator {
        private final java.util.ListIterator<T> delegate;

        StateIterator(java.util.ListIterator<T> delegate) {
            this.delegate = delegate;
        }

        public boolean hasNext() { return delegate.hasNext(); }
        public Object next() { return delegate.next(); }
        public boolean hasPrevious() { return delegate.hasPrevious(); }
        public Object previous() { return delegate.previous(); }
        public int nextIndex() { return delegate.nextIndex(); }
        public int previousIndex() { return delegate.previousIndex(); }
        public void remove() { delegate.remove(); }
        @SuppressWarnings("unchecked")
        public void set(Object element) { delegate.set((T) element); }
        @SuppressWarnings("unchecked")
        public void add(Object element) { delegate.add((T) element); }
    }
}
