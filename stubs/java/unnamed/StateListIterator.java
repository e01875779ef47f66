package unnamed;

// Stands in for androidx.compose.runtime.snapshots.StateListIterator under the name most files cast to
// (ListIteratorBridge is its other name); ColorSource2.listIterator() hands one out.
public interface StateListIterator extends ListIteratorBridge {
}
