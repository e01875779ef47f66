package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as the first commit's snapshot classes name it
// (ForwardingSegment): wraps the served set of invalid snapshot ids. DEFAULT = the empty set. ih3 is its machine name.
public final class SegmentKind implements ih3 {
    public static final SegmentKind DEFAULT = new SegmentKind(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public SegmentKind(SnapshotIdSet ids) {
        this.ids = ids;
    }

    /** The set with the given id added (SnapshotIdSet.set). */
    public SegmentKind with(long id) {
        return new SegmentKind(ids.set(id));
    }
}
