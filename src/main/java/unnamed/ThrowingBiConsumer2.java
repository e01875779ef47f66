/*
 * Provides a shared error sink whose accept always throws, turning its first argument into a
 * throwable. Loading the class also records a snapshot of four nested maps keyed by AnnotatedType.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorSink {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<AnnotatedType> innerType = AnnotatedType.class;
        Class<AnnotatedType> middleType = AnnotatedType.class;
        Class<AnnotatedType> outerType = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(outerType,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(middleType,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(innerType, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object var1, Object var2) {
        // No call ever returns normally, and the second argument is not read.
        throw SharedHelpers.toThrowable(var1);
    }
}
