package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; see ColorSource2.
public class RecordHandle<T> extends ColorSource2<T> {
}
