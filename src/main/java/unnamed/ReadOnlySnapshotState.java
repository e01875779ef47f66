/*
 * A read-only snapshot with a reference count: the count starts at one for the creator, retain
 * adds a user and release drops one, closing the snapshot at zero. Writes always throw.
 * newWritableRecord returns a nested read-only snapshot whose callback combines the given block
 * with this one's.
 */
package unnamed;

/**
 * Read-only snapshot state that counts its nested users; the last release closes it.
 * Writing to a state object through it is refused.
 */
public final class ReadOnlySnapshotState extends SnapshotBase {

    public ReadOnlySnapshotState(long id, SegmentKind invalidSnapshots, Function12 stateRecord) {
        super(id, invalidSnapshots);
        this.stateRecord = stateRecord;
        this.readCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose a no-op, so the creator's reference is released
        // once: create (1), retain (2), release (1), dispose (0, closed).
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (RecordStore.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final Function12 getStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    public final Function12 stateRecord;
    public int readCount;

    @Override
    public final Function12 getNextRecord() {
        return null;
    }

    @Override
    public final void retain() {
        this.readCount++;
    }

    @Override
    public final void release() {
        int i = this.readCount - 1;
        this.readCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void clearPendingWrites() {
    }

    @Override
    public final void write(ValueHolder2 state) {
        vd1 tk2 = RecordStore.defaultMapper;
        String sb =
                "Cannot modify a state object in a read-only snapshot";
        throw new IllegalStateException(sb);
    }

    @Override
    public final SnapshotBase newWritableRecord(Function12 block) {
        // The parent must still be open; the child shares this id and invalid set and gets this
        // snapshot as its parent.
        RecordStore.validateOpen(this);
        return new NestedReadOnlyState(
                id,
                invalid,
                RecordStore.mergeCallbacks(block, this.stateRecord, true),
                this
        );
    }
}
