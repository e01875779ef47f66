package unnamed;

/**
 * Encoder that rejects every value. Any call to encode ends in an exception, so it never produces
 * output.
 */
public final class ThrowingTokenEncoder implements ErrorSink {
    public static final ThrowingTokenEncoder INSTANCE = new ThrowingTokenEncoder();

    static {
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        // The nested tag maps are built inside out with tags 1 to 5. The snapshot result is
        // discarded, so this runs only during class initialisation.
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
        // The exception comes from StringFormatter.unsupported and is thrown here, so this method
        // always completes abruptly.
        throw StringFormatter.unsupported(value);
    }
}
