package unnamed;

public final class MidRethrowSink implements ErrorSink {
    public static final MidRethrowSink INSTANCE = new MidRethrowSink();

    static {
        // Three-level leaf spec, built once when the class loads.
        HashMapSnapshots.snapshot(StringFormatter.leafSpec(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.leafSpec(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.leafSpec(BoundType.class, new LeafArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        // Never returns; always throws.
        throw StringFormatter.rethrow(obj);
    }
}
