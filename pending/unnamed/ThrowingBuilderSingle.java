package unnamed;

public final class ThrowingBuilderSingle implements ErrorSink {
    public static final ThrowingBuilderSingle INSTANCE = new ThrowingBuilderSingle();

    @Override
    public final void fail(Object recorder, Object code) {
        throw StringFormatter.unsupported(recorder);
    }

    static {
        HashMapSnapshots.register(StringFormatter.bindClass(ResolverTarget.class, new IndexedArgument(1)));
    }
}
