package unnamed;

public final class ThrowingHandler8 implements ErrorSink {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<BoundType> typeA = BoundType.class;
        Class<BoundType> typeB = BoundType.class;
        HashMapSnapshots.snapshot(StringFormatter.bind(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.bind(typeB, HashMapSnapshots.newSnapshotHolder(StringFormatter.bind(typeA, new IndexedArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // This never returns normally: every call throws the exception built from first, and
        // second is ignored.
        throw StringFormatter.failure(first);
    }
}
