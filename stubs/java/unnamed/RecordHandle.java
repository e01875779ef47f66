package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name, as a type (List members are
// called); ColorSource2 is the declared class and implements it.
public interface RecordHandle<T> extends java.util.List<T> {
}
