package unnamed;

/** Registered handler that rejects every value it is given. */
public final class ThrowingDeserializer implements ErrorSink {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    @Override
    public void unsupported(Object value, Object outputObject) {
        // This never returns. Every value passed in throws.
        throw StringFormatter.unsupportedType(value);
    }

    static {
        // Runs once, at class initialization.
        Registry.register(StringFormatter.ensureTypeToken(BoundType.class, new ArgumentMarker(1)));
    }
}
