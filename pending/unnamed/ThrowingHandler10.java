package unnamed;

public final class ThrowingHandler10 implements ErrorSink {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        // The annotation snapshot is built once, at class load.
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        HashMapSnapshots.snapshot(StringFormatter.annotation(RegisteredType.class, StringFormatter.nested(StringFormatter.annotation(cls2, StringFormatter.nested(StringFormatter.annotation(cls, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws an exception built from the first argument, and the second argument is
        // ignored.
        throw StringFormatter.toException(obj);
    }
}
