package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its machine name (DelegatingFlow =
// TransparentObserverSnapshot extends it; SnapshotSupport = Snapshot.Companion's non-observable helpers). The word-named
// SegmentResult extends it and hands these names on to its own. n = recordModified, c = dispose, k/l = nestedActivated/
// nestedDeactivated, m = notifyObjectsInitialized, g = snapshotId, i = writeObserver, d = invalid, f = hasPendingChanges,
// u = takeNestedSnapshot, e = readObserver, j = makeCurrent, q = restoreCurrent. The thread's snapshot is RecordStore.b.
public abstract class eh3 implements SnapshotHandle {
    /** Set once the snapshot is disposed. */
    public boolean c;

    protected eh3(long id, ih3 invalid) {
    }

    public abstract void n(sj3 state);

    public abstract void c();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract long g();

    public abstract vd1 i();

    public abstract ih3 d();

    public abstract boolean f();

    public abstract eh3 u(vd1 readObserver);

    public abstract vd1 e();

    /** Makes this the thread's snapshot; gives the one that was current. */
    public eh3 j() {
        eh3 previous = (eh3) RecordStore.b.get();
        RecordStore.b.set(this);
        return previous;
    }

    /** Makes the given snapshot (or none) the thread's snapshot again. */
    public static void q(eh3 previous) {
        RecordStore.b.set(previous);
    }

    /** The snapshot id (g). */
    public long getId() {
        return g();
    }

    @Override
    public vd1 readObserver() {
        return e();
    }
}
