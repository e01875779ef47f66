package unnamed;

/**
 * Error sink whose accept always throws an exception built from value. The target is ignored.
 */
public final class DeepChainedClassThrowingConsumer implements ErrorSink {
    public static final DeepChainedClassThrowingConsumer INSTANCE = new DeepChainedClassThrowingConsumer();

    @Override
    public final void accept(final Object value, final Object target) {
        throw StringFormatter.createException(value);
    }

    static {
        Class<DocumentNG> type1 = DocumentNG.class;
        Class<DocumentNG> type2 = DocumentNG.class;
        Class<DocumentNG> type3 = DocumentNG.class;
        Class<DocumentNG> type4 = DocumentNG.class;
        // Runs once at class load. It builds entries keyed by DocumentNG, nested five deep, with
        // wrap levels 2 to 5, one level deeper than the chained variant.
        HashMapSnapshots.snapshot(StringFormatter.entry(DocumentNG.class,
                HashMapSnapshots.wrap(StringFormatter.entry(type4,
                        HashMapSnapshots.wrap(StringFormatter.entry(type3,
                                HashMapSnapshots.wrap(StringFormatter.entry(type2,
                                        HashMapSnapshots.wrap(StringFormatter.entry(type1, new NestedSpec(1)), 2)), 3)), 4)), 5)));
    }
}
