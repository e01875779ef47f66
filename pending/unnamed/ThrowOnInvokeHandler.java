package unnamed;

/**
 * report always throws the throwable converted from its first argument and ignores the second, so
 * it never returns normally.
 */
public final class ThrowOnInvokeHandler implements ErrorSink {
    public static final ThrowOnInvokeHandler INSTANCE = new ThrowOnInvokeHandler();

    static {
        Class<BoundType> fooClass = BoundType.class;
        HashMapSnapshots.snapshot(StringFormatter.register(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.register(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.register(fooClass, new IndexedArgument(1)), 2)), 3)));
    }

    @Override
    public final void report(Object throwable, Object newValue) {
        throw StringFormatter.toThrowable(throwable);
    }
}
