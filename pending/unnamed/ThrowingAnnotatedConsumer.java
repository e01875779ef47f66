package unnamed;

public final class ThrowingAnnotatedConsumer implements ErrorSink {
    public static final ThrowingAnnotatedConsumer INSTANCE = new ThrowingAnnotatedConsumer();

    static {
        // Runs once, when the class is initialized.
        HashMapSnapshots.register(StringFormatter.nest(AnnotatedType.class, StringFormatter.tag(StringFormatter.nest(AnnotatedType.class, StringFormatter.tag(StringFormatter.nest(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorSink
    public final void accept(Object obj, Object obj2) {
        // Every call throws the error built from obj. obj2 is never read.
        throw StringFormatter.unsupported(obj);
    }
}
