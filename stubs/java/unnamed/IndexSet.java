package unnamed;

import androidx.collection.MutableIntSet;

// Stands in for androidx.collection.MutableIntSet under its word name (FilteredSelection's child ids): wraps the
// served set.
public final class IndexSet {
    public final MutableIntSet set;

    public IndexSet(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    public boolean add(int element) {
        return set.add(element);
    }

    public boolean remove(int element) {
        return set.remove(element);
    }

    public boolean contains(int element) {
        return set.contains(element);
    }
}
