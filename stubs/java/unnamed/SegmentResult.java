package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the first commit's snapshot classes name it (word
// names; ForwardingSegment overrides them): startFn/endFn = read/write observers, duration = snapshot id, kind =
// invalid set, compute = takeNestedSnapshot, close = dispose, count = writeCount, isZero = hasPendingChanges,
// reset = notifyObjectsInitialized, accept = recordModified, iterator/steps = modified set, bind = setModified,
// pause/resume = nestedActivated/nestedDeactivated. ServedSegment hands them on to a served snapshot. It extends eh3
// (the machine-named Snapshot: DelegatingFlow's parent) and hands eh3's names on to these.
public abstract class SegmentResult extends eh3 {
    public Function12 startFn;
    public Function12 endFn;
    public boolean closed;
    public long id;
    public SegmentKind invalid;

    protected SegmentResult(long id, SegmentKind invalid, Function12 startFn, Function12 endFn) {
        super(id, invalid);
        this.id = id;
        this.invalid = invalid;
        this.startFn = startFn;
        this.endFn = endFn;
    }

    /** The read observer as a vd1 (SnapshotHandle). */
    @Override
    public vd1 readObserver() {
        Function12 observer = startPoint();
        if (observer == null || observer instanceof vd1) {
            return (vd1) observer;
        }
        return value -> observer.invoke(value);
    }

    @Override
    public void n(sj3 state) {
        accept(state);
    }

    @Override
    public void c() {
        close();
    }

    @Override
    public void k() {
        pause();
    }

    @Override
    public void l() {
        resume();
    }

    @Override
    public void m() {
        reset();
    }

    @Override
    public long g() {
        return duration();
    }

    /** The write observer as a vd1. */
    @Override
    public vd1 i() {
        Function12 observer = end();
        if (observer == null || observer instanceof vd1) {
            return (vd1) observer;
        }
        return value -> observer.invoke(value);
    }

    @Override
    public ih3 d() {
        return kind();
    }

    @Override
    public boolean f() {
        return isZero();
    }

    @Override
    public eh3 u(vd1 readObserver) {
        return compute(readObserver);
    }

    @Override
    public vd1 e() {
        return readObserver();
    }

    public abstract void accept(ValueHolder2 state);

    public abstract void bind(HashBucket modified);

    public abstract SegmentResult compute(Function12 readObserver);

    public abstract void close();

    public abstract long duration();

    public abstract Function12 end();

    public abstract SegmentKind kind();

    public abstract void pause();

    public abstract void reset();

    public abstract void resume();

    public abstract void setCount(int count);

    public abstract void setDuration(long id);

    public abstract void setKind(SegmentKind kind);

    public abstract int count();

    public abstract HashBucket steps();

    public abstract Function12 startPoint();

    public abstract Function12 start();

    public abstract boolean isZero();

    public abstract HashBucket iterator();
}
