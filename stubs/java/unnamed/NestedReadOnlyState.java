package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot under the first commit's names
// (ReadOnlySnapshotState.newWritableRecord makes it): a read-only snapshot inside a parent; it holds one of the
// parent's counts (retain on creation, release on dispose) and observes reads with its own merged observer.
public final class NestedReadOnlyState extends SnapshotBase {
    public final Function12 stateRecord;
    public final SnapshotBase parent;

    public NestedReadOnlyState(long id, SegmentKind invalid, Function12 stateRecord, SnapshotBase parent) {
        super(id, invalid);
        this.stateRecord = stateRecord;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            if (this.id != parent.id) {
                closeSnapshot();
            }
            parent.release();
            super.dispose();
        }
    }

    @Override
    public Function12 getStateRecord() {
        return stateRecord;
    }

    @Override
    public Function12 getNextRecord() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void retain() {
        ValueHolder.throwUnsupported();
    }

    @Override
    public void release() {
        ValueHolder.throwUnsupported();
    }

    @Override
    public void clearPendingWrites() {
    }

    @Override
    public void write(ValueHolder2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase newWritableRecord(Function12 readObserver) {
        RecordStore.validateOpen(this);
        return new NestedReadOnlyState(id, invalid, RecordStore.mergeCallbacks(readObserver, stateRecord, true), parent);
    }
}
