package unnamed;

/** Registered handler that rejects every value it is given. */
public final class ThrowingSerializer2 implements ErrorSink {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    @Override
    public void unsupported(Object value, Object outputObject) {
        throw StringFormatter.unsupportedType(value);
    }

    static {
        Registry.register(StringFormatter.withType(AnnotatedType.class,
                StringFormatter.withPosition(StringFormatter.withType(AnnotatedType.class,
                        StringFormatter.withPosition(StringFormatter.withType(AnnotatedType.class,
                                StringFormatter.withPosition(StringFormatter.withType(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }
}
