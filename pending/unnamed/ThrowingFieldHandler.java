package unnamed;

/**
 * Always throws from the error; the context argument is ignored.
 */
public final class ThrowingFieldHandler implements ErrorSink {
    public static final ThrowingFieldHandler INSTANCE = new ThrowingFieldHandler();

    @Override
    public final void a(Object error, Object context) {
        throw StringFormatter.g(error);
    }

    static {
        // Same nesting scheme as the reflect handler, but only two levels deep over bh5.
        Class<bh5> fieldClass = bh5.class;

        HashMapSnapshots.snapshot(StringFormatter.o(
            bh5.class,
            StringFormatter.q(StringFormatter.o(fieldClass, new ArgumentSpec(1)), 2)
        ));
    }
}
