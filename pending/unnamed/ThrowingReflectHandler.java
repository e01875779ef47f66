package unnamed;

/**
 * Error sink that never returns: it always throws what StringFormatter.g builds from the value.
 */
public final class ThrowingReflectHandler implements ErrorSink {
    public static final ThrowingReflectHandler INSTANCE = new ThrowingReflectHandler();

    @Override
    public final void a(Object value, Object context) {
        throw StringFormatter.g(value);
    }

    static {
        // Registers a spec over bh5 nested four deep: ArgumentSpec(1) innermost, wrapped with 2, 3
        // and 4 outward.
        Class<bh5> typeClass = bh5.class;

        HashMapSnapshots.snapshot(
            StringFormatter.o(typeClass,
                StringFormatter.q(
                    StringFormatter.o(typeClass,
                        StringFormatter.q(
                            StringFormatter.o(typeClass,
                                StringFormatter.q(
                                    StringFormatter.o(typeClass, new ArgumentSpec(1)),
                                    2)),
                            3)),
                    4)));
    }
}
