package unnamed;

/**
 * Encoder that accepts no value at all. Whatever is passed to encode, the call ends by throwing,
 * so it never writes a field.
 */
public final class ThrowingFieldEncoder implements ErrorSink {
    public static final ThrowingFieldEncoder INSTANCE = new ThrowingFieldEncoder();

    static {
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        // The tag maps nest from the inside out, numbered 1 to 5. The result of snapshot is not
        // kept, so the block runs only when the class is first initialised.
        HashMapSnapshots.snapshot(
                StringFormatter.mapOf(
                        FieldTag.class,
                        StringFormatter.withTag(
                                StringFormatter.mapOf(
                                        tagClass4,
                                        StringFormatter.withTag(
                                                StringFormatter.mapOf(
                                                        tagClass3,
                                                        StringFormatter.withTag(
                                                                StringFormatter.mapOf(
                                                                        tagClass2,
                                                                        StringFormatter.withTag(
                                                                                StringFormatter.mapOf(
                                                                                        tagClass1,
                                                                                        new ArgumentSpec(1)
                                                                                ), 2
                                                                        )
                                                                ), 3
                                                        )
                                                ), 4
                                        )
                                ), 5
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from StringFormatter.unsupported and is thrown here, so encode never
        // returns normally.
        throw StringFormatter.unsupported(value);
    }
}
