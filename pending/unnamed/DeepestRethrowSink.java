package unnamed;

public final class DeepestRethrowSink implements ErrorSink {
    public static final DeepestRethrowSink INSTANCE = new DeepestRethrowSink();

    static {
        HashMapSnapshots.snapshot(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, StringFormatter.wrap(StringFormatter.spec(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw StringFormatter.rethrow(obj);
    }
}
