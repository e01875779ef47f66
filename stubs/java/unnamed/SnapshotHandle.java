package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot as ScrollLayoutNode reads it (Snapshot.withoutReadObservation):
// readObserver() = the snapshot's read observer. eh3 (the machine-named Snapshot, SnapshotSupport's type; SegmentResult
// and its word-named subclasses extend it) implements it.
public interface SnapshotHandle {
    vd1 readObserver();
}
