package unnamed;

public final class SingleRethrowSink implements ErrorSink {
    public static final SingleRethrowSink INSTANCE = new SingleRethrowSink();

    static {
        HashMapSnapshots.snapshot(StringFormatter.leafSpec(BoundType.class, new LeafArgument(1)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw StringFormatter.rethrow(obj);
    }
}
