package unnamed;

public final class ExceptionRethrower implements ErrorSink {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        Class<AnnotatedType> cls2 = AnnotatedType.class;
        Class<AnnotatedType> cls3 = AnnotatedType.class;
        Class<AnnotatedType> cls4 = AnnotatedType.class;
        Class<AnnotatedType> cls5 = AnnotatedType.class;
        // Runs once at class load. It nests six bindings of AnnotatedType around ArgumentSpec(1),
        // chains them at levels 2 to 6, and snapshots the result.
        HashMapSnapshots.snapshot(StringFormatter.bind(AnnotatedType.class, StringFormatter.chain(StringFormatter.bind(cls5, StringFormatter.chain(StringFormatter.bind(cls4, StringFormatter.chain(StringFormatter.bind(cls3, StringFormatter.chain(StringFormatter.bind(cls2, StringFormatter.chain(StringFormatter.bind(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; the throwable is built from the first argument.
        throw StringFormatter.toThrowable(obj);
    }
}
