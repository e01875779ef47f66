package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateRecord under another name the first commit gives it
// (MutableStateRecord extends it): create(snapshotId) and assign(record) of its own kind. It is a StateRecord (the served
// record), so the served snapshot system keeps and copies it.
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord value);

    @Override
    public void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }
}
