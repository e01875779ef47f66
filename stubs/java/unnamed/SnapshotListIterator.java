package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under another name; ColorSource2's iterator
// implements it.
public interface SnapshotListIterator extends java.util.ListIterator {
}
