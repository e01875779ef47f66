package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
// whose readers recompose when it changes, held by the served one.
public class ColorSource2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<T> served =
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
}
