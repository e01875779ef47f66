package unnamed;

/** Registered handler that rejects every value it is given. */
public final class ThrowingDeserializer implements ErrorSink {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    @Override
    public void unsupported(Object value, Object outputObject) {
        // This never returns. Every value passed in throws.
        throw SharedHelpers.toThrowable(value);
    }

    static {
        // Runs once, at class initialization.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }
}
