package unnamed;

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; ColorSource2
// is the declared class.
public class StateList<T> extends ColorSource2<T> {
}
