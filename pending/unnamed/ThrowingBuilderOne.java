package unnamed;

public final class ThrowingBuilderOne implements ErrorSink {
    public static final ThrowingBuilderOne INSTANCE = new ThrowingBuilderOne();

    @Override
    public final void fail(Object recorder, Object code) {
        throw StringFormatter.unsupported(recorder);
    }

    static {
        // Registers ResolverTarget bound two deep, with IndexedArgument(1) inside and index 2
        // outside.
        HashMapSnapshots.register(StringFormatter.bindClass(ResolverTarget.class,
                HashMapSnapshots.withIndex(StringFormatter.bindClass(ResolverTarget.class,
                new IndexedArgument(1)), 2)));
    }
}
