package unnamed;

/** Registered handler that rejects every value it is given. */
public final class ThrowingSerializer implements ErrorSink {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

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
