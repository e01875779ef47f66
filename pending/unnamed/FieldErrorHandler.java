package unnamed;

public final class FieldErrorHandler implements ErrorSink {
    public static final FieldErrorHandler INSTANCE = new FieldErrorHandler();

    static {
        DescriptorRegistry.register(StringFormatter.keyed(FieldKey.class, new FieldTag(1)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw StringFormatter.buildError(reason);
    }
}
