package unnamed;

public final class FieldErrorThrower implements ErrorSink {
    public static final FieldErrorThrower INSTANCE = new FieldErrorThrower();

    static {
        // The nested descriptor is registered once, when the class is first initialized.
        DescriptorRegistry.register(StringFormatter.keyed(FieldKey.class,
                StringFormatter.nest(StringFormatter.keyed(FieldKey.class,
                        StringFormatter.nest(StringFormatter.keyed(FieldKey.class,
                                StringFormatter.nest(StringFormatter.keyed(FieldKey.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw StringFormatter.buildError(reason);
    }
}
