package unnamed;

// Stand-in for androidx.collection.MutableIntList under the name the heap code (IntHeapOps) gives it.
public class IntHeap extends IntList {
    public IntHeap(int capacity) {
        super(capacity);
    }
}
