package unnamed;

/**
 * A single shared instance. The type registration below runs once, when the class loads.
 */
public final class ThrowingConsumer4 implements ErrorSink {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    // Builds the nested type chain and registers it when the class loads.
    static {
        Registry.register(StringFormatter.bind(RegisteredType.class,
                StringFormatter.nest(StringFormatter.bind(RegisteredType.class,
                StringFormatter.nest(StringFormatter.bind(RegisteredType.class,
                StringFormatter.nest(StringFormatter.bind(RegisteredType.class,
                StringFormatter.nest(StringFormatter.bind(RegisteredType.class,
                StringFormatter.nest(StringFormatter.bind(RegisteredType.class, new SeedNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally: the first argument is turned into a throwable and thrown, and the
     * second is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringFormatter.toThrowable(obj);
    }
}
