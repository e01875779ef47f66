package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the member names the code
// writes (copyFrom / assign = assign, copyAt / withTime = create(snapshotId)): it is the served record, so
// the served snapshot system keeps and copies it.
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Takes the value of another record (subclasses write copyFrom or assign: one member under two names). */
    public void copyFrom(StateRecord value) {
        assign(value);
    }

    public void assign(StateRecord value) {
        copyFrom(value);
    }

    /** A new record for the given snapshot, holding this record's value (subclasses write one of the two names). */
    public StateRecord copyAt(long snapshotId) {
        return withTime(snapshotId);
    }

    public StateRecord withTime(long snapshotId) {
        return copyAt(snapshotId);
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecord) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return copyAt(getSnapshotId$runtime());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }
}
