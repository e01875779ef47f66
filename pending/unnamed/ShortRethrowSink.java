package unnamed;

public final class ShortRethrowSink implements ErrorSink {
    public static final ShortRethrowSink INSTANCE = new ShortRethrowSink();

    static {
        // Two-level spec built once when the class loads.
        HashMapSnapshots.snapshot(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        // Every call throws.
        throw StringFormatter.rethrow(obj);
    }
}
