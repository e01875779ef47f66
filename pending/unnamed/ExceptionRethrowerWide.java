package unnamed;

public final class ExceptionRethrowerWide implements ErrorSink {
    public static final ExceptionRethrowerWide INSTANCE = new ExceptionRethrowerWide();

    static {
        Class<BoundType> cls = BoundType.class;
        Class<BoundType> cls2 = BoundType.class;
        Class<BoundType> cls3 = BoundType.class;
        Class<BoundType> cls4 = BoundType.class;
        Class<BoundType> cls5 = BoundType.class;
        Class<BoundType> cls6 = BoundType.class;
        Class<BoundType> cls7 = BoundType.class;
        Class<BoundType> cls8 = BoundType.class;
        // Runs once at class load. It nests bindAll over BoundType nine deep, starting from
        // WideArgumentSpec(1) and wrapping each level in a snapshot holder numbered 2 to 9, then
        // snapshots the result.
        HashMapSnapshots.snapshot(StringFormatter.bindAll(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls8, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls7, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls6, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls5, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls4, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls3, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls2, HashMapSnapshots.newSnapshotHolder(StringFormatter.bindAll(cls, new WideArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // Always throws, so handle never completes normally.
        throw StringFormatter.toThrowable(obj);
    }
}
