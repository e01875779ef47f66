package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its machine name (DelegatingFlow's calls); the
// word-named SnapshotKt is RecordStore. j = the global snapshot (its field e = the read observer), i = mergedReadObserver,
// e = createTransparentSnapshotWithNoParentReadObserver.
public final class kh3 {
    private kh3() {
    }

    public static final ServedSegment j = (ServedSegment) RecordStore.EMPTY;

    /** Both read observers (the parent's only when merge is set), as one vd1. */
    public static vd1 i(vd1 observer, vd1 parentObserver, boolean merge) {
        Function12 merged = RecordStore.mergeCallbacks(observer, parentObserver, merge);
        if (merged == null || merged instanceof vd1) {
            return (vd1) merged;
        }
        return value -> merged.invoke(value);
    }

    public static eh3 e(eh3 previous, vd1 readObserver, boolean owns) {
        return RecordStore.e(previous, readObserver, owns);
    }
}
