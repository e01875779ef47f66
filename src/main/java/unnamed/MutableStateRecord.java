/*
 * A snapshot record holding a value and a version counter. create copies only value into a record
 * for another snapshot id, so version starts at 0 there. assign copies both fields from another
 * MutableStateRecord while holding the ValueHolder.EMPTY_SENTINEL lock.
 */
package unnamed;

public final class MutableStateRecord extends SnapshotRecord {
    public int version;
    public RecordValue value;

    public MutableStateRecord(long snapshotId, RecordValue value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new MutableStateRecord(snapshotId, this.value);
    }

    @Override
    public final void assign(SnapshotRecord value) {
        MutableStateRecord from = (MutableStateRecord) value;
        synchronized (ValueHolder.EMPTY_SENTINEL) {
            this.value = from.value;
            this.version = from.version;
        }
    }
}
