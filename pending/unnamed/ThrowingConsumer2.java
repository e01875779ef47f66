package unnamed;

/** Sink that throws for every value it receives. */
public final class ThrowingConsumer2 implements ErrorSink {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<BoundType> type = BoundType.class;
        Class<BoundType> type2 = BoundType.class;
        HashMapSnapshots.register(StringFormatter.named(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.named(type2, HashMapSnapshots.newSnapshotHolder(StringFormatter.named(type, new IndexedArgument(1)), 2)), 3)));
    }

    @Override
    public void accept(Object error, Object caller) {
        // Never returns normally. The error is turned into an exception by
        // StringFormatter.toException and thrown, and caller is ignored.
        throw StringFormatter.toException(error);
    }
}
