package unnamed;

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its machine name; ColorSource2
// is the declared class (StateList its word name).
public class xh3<T> extends StateList<T> {
}
