package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under the name HitPathTracker's child lists take
// (elements, size, add, remove, clear): ListBacking's vector.
public class EntryList extends ListBacking {
    public EntryList() {
        super(new Object[16]);
    }
}
