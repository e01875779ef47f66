package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the third set of names the first commit gives it
// (ReadOnlySnapshotState = ReadonlySnapshot extends it): dispose, getStateRecord = readObserver, getNextRecord =
// writeObserver, isReadOnly, retain/release = nestedActivated/nestedDeactivated, clearPendingWrites =
// notifyObjectsInitialized, write = recordModified, newWritableRecord = takeNestedSnapshot, closeSnapshot =
// closeAndReleasePinning, releaseLocked = releasePinnedSnapshotLocked. It extends SegmentResult (the word-named
// Snapshot) and hands SegmentResult's names on to these. The stand-in keeps no pinning table and no modified set.
public abstract class SnapshotBase extends SegmentResult {
    public boolean disposed;
    public int writeCount;

    protected SnapshotBase(long id, SegmentKind invalid) {
        super(id, invalid, null, null);
    }

    /** Marks the snapshot disposed and releases its pin (Snapshot.dispose's default). */
    public void dispose() {
        disposed = true;
        synchronized (RecordStore.lock) {
            releaseLocked();
        }
    }

    public abstract Function12 getStateRecord();

    public abstract Function12 getNextRecord();

    public abstract boolean isReadOnly();

    public abstract void retain();

    public abstract void release();

    public abstract void clearPendingWrites();

    public abstract void write(ValueHolder2 state);

    public abstract SnapshotBase newWritableRecord(Function12 readObserver);

    /** Closes the snapshot: RecordStore.validateOpen refuses it from now on. */
    public final void closeSnapshot() {
        synchronized (RecordStore.lock) {
            closed = true;
            releaseLocked();
        }
    }

    /** Releases the pinned record id; this stand-in pins none (the served runtime keeps the records). */
    public void releaseLocked() {
    }

    @Override
    public void accept(ValueHolder2 state) {
        write(state);
    }

    @Override
    public void bind(HashBucket modified) {
        ValueHolder.throwUnsupported();
    }

    @Override
    public SegmentResult compute(Function12 readObserver) {
        return newWritableRecord(readObserver);
    }

    @Override
    public void close() {
        dispose();
    }

    @Override
    public long duration() {
        return id;
    }

    @Override
    public Function12 end() {
        return getNextRecord();
    }

    @Override
    public SegmentKind kind() {
        return invalid;
    }

    @Override
    public void pause() {
        retain();
    }

    @Override
    public void reset() {
        clearPendingWrites();
    }

    @Override
    public void resume() {
        release();
    }

    @Override
    public void setCount(int count) {
        writeCount = count;
    }

    @Override
    public void setDuration(long id) {
        this.id = id;
    }

    @Override
    public void setKind(SegmentKind kind) {
        invalid = kind;
    }

    @Override
    public int count() {
        return writeCount;
    }

    @Override
    public HashBucket steps() {
        return null;
    }

    @Override
    public Function12 startPoint() {
        return getStateRecord();
    }

    @Override
    public Function12 start() {
        return getStateRecord();
    }

    @Override
    public boolean isZero() {
        return false;
    }

    @Override
    public HashBucket iterator() {
        return steps();
    }
}
