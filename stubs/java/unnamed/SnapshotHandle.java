package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot as ScrollLayoutNode reads it (Snapshot.withoutReadObservation):
// readObserver() = the snapshot's read observer. SegmentResult (the first commit's Snapshot under word names)
// implements it; eh3 (its machine name, SnapshotSupport's type) should too once declared.
public interface SnapshotHandle {
    vd1 readObserver();
}
