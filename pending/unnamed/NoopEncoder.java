package unnamed;

public final class NoopEncoder implements ErrorSink {
    public static final NoopEncoder INSTANCE = new NoopEncoder();

    static {
        // The result is discarded. The call runs only for what it does when the class loads.
        HashMapSnapshots.snapshot(StringFormatter.tagged(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.tagged(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.tagged(BoundType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws, whatever the argument, so nothing is ever encoded.
        throw StringFormatter.unexpectedValue(obj);
    }
}
