package unnamed;

/**
 * ErrorSink that always throws. Loading the class registers a bound-type snapshot around
 * BoundArgument(1).
 */
public final class ThrowingHandlerLong implements ErrorSink {
    public static final ThrowingHandlerLong INSTANCE = new ThrowingHandlerLong();

    static {
        HashMapSnapshots.snapshot(StringFormatter.withBound(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.withBound(BoundType.class, new BoundArgument(1)), 2)));
    }

    @Override
    public final void rethrow(Object target, Object key) {
        throw StringFormatter.failureFor(target);
    }
}
