package unnamed;

/**
 * fail always throws, built from recorder; code is ignored.
 */
public final class ThrowingBuilderTriple implements ErrorSink {
    public static final ThrowingBuilderTriple INSTANCE = new ThrowingBuilderTriple();

    @Override
    public final void fail(Object recorder, Object code) {
        throw StringFormatter.unsupported(recorder);
    }

    static {
        // Registers ResolverTarget bound four deep. IndexedArgument(1) is innermost, with indexes
        // 2, 3 and 4 outward.
        HashMapSnapshots.register(StringFormatter.bindClass(ResolverTarget.class,
                HashMapSnapshots.withIndex(StringFormatter.bindClass(ResolverTarget.class,
                HashMapSnapshots.withIndex(StringFormatter.bindClass(ResolverTarget.class,
                HashMapSnapshots.withIndex(StringFormatter.bindClass(ResolverTarget.class,
                new IndexedArgument(1)), 2)), 3)), 4)));
    }
}
