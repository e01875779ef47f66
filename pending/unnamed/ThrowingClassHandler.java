package unnamed;

/**
 * Always throws from the error; the message argument is ignored.
 */
public final class ThrowingClassHandler implements ErrorSink {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    @Override
    public final void a(Object error, Object message) {
        throw StringFormatter.g(error);
    }

    static {
        // Registers a single-level spec over g65.
        HashMapSnapshots.snapshot(StringFormatter.n(
            g65.class,
            new BoundArgument(1)
        ));
    }
}
