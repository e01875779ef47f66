package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its machine name: SegmentKind (the word-named set)
// implements it. i = SnapshotIdSet.EMPTY.
public interface ih3 {
    ih3 i = SegmentKind.DEFAULT;
}
