/*
 * Provides one shared error sink whose accept throws whatever SharedHelpers.toThrowable returns
 * for the value, ignoring the target. Class loading records a snapshot of the deepest nested map
 * of the three sink variants.
 */
package unnamed;

public final class DeepChainedClassThrowingConsumer implements ErrorSink {
    public static final DeepChainedClassThrowingConsumer INSTANCE = new DeepChainedClassThrowingConsumer();

    @Override
    public final void accept(final Object value, final Object target) {
        throw SharedHelpers.toThrowable(value);
    }

    static {
        Class<AnnotatedType> type1 = AnnotatedType.class;
        Class<AnnotatedType> type2 = AnnotatedType.class;
        Class<AnnotatedType> type3 = AnnotatedType.class;
        Class<AnnotatedType> type4 = AnnotatedType.class;
        // Five maps deep, every key AnnotatedType.class: the innermost maps to ArgumentSpec(1),
        // and the holders wrapping it are tagged 2 through 5 going outward.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type4,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type3,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type2,
                                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type1, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }
}
