package unnamed;

public final class FieldErrorRethrower implements ErrorSink {
    public static final FieldErrorRethrower INSTANCE = new FieldErrorRethrower();

    static {
        // Registered once, when the class is first initialized.
        DescriptorRegistry.register(StringFormatter.keyed(FieldKey.class,
                StringFormatter.nest(StringFormatter.keyed(FieldKey.class,
                        StringFormatter.nest(StringFormatter.keyed(FieldKey.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw StringFormatter.buildError(reason);
    }
}
