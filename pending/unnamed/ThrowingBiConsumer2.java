package unnamed;

public final class ThrowingBiConsumer2 implements ErrorSink {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        Class<FieldTag> outerType = FieldTag.class;
        // Registers FieldTag wrapped four times, tags 1 to 4 from innermost out.
        FieldRegistry.register(StringFormatter.annotate(FieldTag.class,
                StringFormatter.tag(StringFormatter.annotate(outerType,
                        StringFormatter.tag(StringFormatter.annotate(middleType,
                                StringFormatter.tag(StringFormatter.annotate(innerType, new TagProperty(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object var1, Object var2) {
        // Never returns normally: always throws the error built from var1, and var2 is ignored.
        throw StringFormatter.asError(var1);
    }
}
