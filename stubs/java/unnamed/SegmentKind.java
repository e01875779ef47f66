package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as the first commit's snapshot classes name it
// (ForwardingSegment): wraps the served set of invalid snapshot ids. DEFAULT = the empty set.
public final class SegmentKind {
    public static final SegmentKind DEFAULT = new SegmentKind(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public SegmentKind(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
