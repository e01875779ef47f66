package unnamed;

/**
 * Always throws from the error; the context argument is ignored.
 */
public final class ThrowingMethodHandler implements ErrorSink {
    public static final ThrowingMethodHandler INSTANCE = new ThrowingMethodHandler();

    @Override
    public final void a(Object error, Object context) {
        throw StringFormatter.g(error);
    }

    static {
        // Registers g65 specs nested two deep, the inner one wrapped with 2.
        Class<g65> type = g65.class;

        HashMapSnapshots.snapshot(StringFormatter.n(
            g65.class,
            HashMapSnapshots.a(
                StringFormatter.n(type, new BoundArgument(1)),
                2
            )
        ));
    }
}
