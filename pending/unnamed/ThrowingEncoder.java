package unnamed;

public final class ThrowingEncoder implements ErrorSink {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // The result is discarded. The call runs only for what it does when the class loads.
        HashMapSnapshots.snapshot(StringFormatter.tagged(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.tagged(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.tagged(BoundType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws, so this encoder never writes output.
        throw StringFormatter.unexpectedValue(obj);
    }
}
