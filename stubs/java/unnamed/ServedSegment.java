package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;

// Stand-in for the runtime's own snapshots under the first commit's snapshot names (Segment / SegmentResult): hands
// each member on to a served snapshot (RecordStore.EMPTY = the served global snapshot; compute and slice give the
// served nested snapshots). `owned` is closed with this one (RecordStore.wrap's owned parent).
public final class ServedSegment extends Segment {
    public final Snapshot served;
    public final SegmentResult owned;
    private final boolean global;
    /** The read observer as a vd1 (kh3.j.e: the global snapshot's read observer). */
    public final vd1 e;

    public ServedSegment(Snapshot served, SegmentResult owned, boolean global) {
        super(served.getSnapshotId(), SegmentKind.DEFAULT, observer(served.getReadObserver()),
                observer(served.getWriteObserver$runtime()));
        this.served = served;
        this.owned = owned;
        this.global = global;
        this.e = readObserver();
    }

    static Function12 observer(kotlin.jvm.functions.Function1 observer) {
        if (observer == null || observer instanceof Function12) {
            return (Function12) observer;
        }
        return value -> observer.invoke(value);
    }

    /** The served global snapshot. */
    static ServedSegment global() {
        return new ServedSegment(Snapshot.Companion.global(() -> Snapshot.Companion.getCurrent()), null, true);
    }

    @Override
    public void accept(ValueHolder2 state) {
        // A value that is not a Compose StateObject is dropped without notice, so it is never
        // recorded as modified.
        if (state instanceof StateObject) {
            served.recordModified$runtime((StateObject) state);
        }
    }

    @Override
    public void bind(HashBucket modified) {
        ValueHolder.throwUnsupported();
    }

    @Override
    public SegmentResult compute(Function12 readObserver) {
        return new ServedSegment(served.takeNestedSnapshot(readObserver), null, false);
    }

    @Override
    public void close() {
        closed = true;
        // Only nested snapshots are disposed here, since Compose's global snapshot cannot be
        // disposed.
        if (!global) {
            served.dispose();
        }
        if (owned != null) {
            owned.close();
        }
    }

    @Override
    public long duration() {
        return served.getSnapshotId();
    }

    @Override
    public Function12 end() {
        return endFn;
    }

    @Override
    public SegmentKind kind() {
        return new SegmentKind(served.getInvalid$runtime());
    }

    @Override
    public void pause() {
        ValueHolder.throwUnsupported();
    }

    @Override
    public void reset() {
        served.notifyObjectsInitialized$runtime();
    }

    @Override
    public void resume() {
        ValueHolder.throwUnsupported();
    }

    @Override
    public void setCount(int count) {
        served.setWriteCount$runtime(count);
    }

    @Override
    public void setDuration(long id) {
        served.setSnapshotId$runtime(id);
    }

    @Override
    public void setKind(SegmentKind kind) {
        served.setInvalid$runtime(kind.ids);
    }

    @Override
    public int count() {
        return served.getWriteCount$runtime();
    }

    @Override
    public HashBucket steps() {
        // The result is a copy, so later writes to the served snapshot do not show in it; it is
        // empty when nothing was modified.
        HashBucket set = new HashBucket();
        androidx.collection.MutableScatterSet modified = served.getModified$runtime();
        if (modified != null) {
            for (Object state : modified.asSet()) {
                set.add(state);
            }
        }
        return set;
    }

    @Override
    public Function12 startPoint() {
        return startFn;
    }

    @Override
    public Function12 start() {
        return startFn;
    }

    @Override
    public boolean isZero() {
        return served.hasPendingChanges();
    }

    @Override
    public HashBucket iterator() {
        return steps();
    }

    @Override
    public Segment slice(Function12 readObserver, Function12 writeObserver) {
        if (!(served instanceof MutableSnapshot)) {
            throw new IllegalStateException("Cannot take a mutable snapshot of a read-only snapshot");
        }
        return new ServedSegment(((MutableSnapshot) served).takeNestedMutableSnapshot(readObserver, writeObserver), null, false);
    }
}
