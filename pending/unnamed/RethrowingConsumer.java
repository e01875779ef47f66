package unnamed;

/**
 * An ErrorSink that never returns normally. report converts its first argument to a throwable and
 * throws it, and ignores the second.
 */
public final class RethrowingConsumer implements ErrorSink {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    static {
        Class<BoundType> fooClass = BoundType.class;
        HashMapSnapshots.snapshot(StringFormatter.register(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.register(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.register(fooClass, new IndexedArgument(1)), 2)), 3)));
    }

    @Override
    public final void report(Object throwable, Object other) {
        throw StringFormatter.toThrowable(throwable);
    }
}
