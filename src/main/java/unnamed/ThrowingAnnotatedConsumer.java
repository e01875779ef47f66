/*
 * Singleton error sink whose accept converts its first argument with SharedHelpers.toThrowable and
 * throws it, ignoring the second. Loading the class also builds a snapshot of a three-level nested
 * map.
 */
package unnamed;

public final class ThrowingAnnotatedConsumer implements ErrorSink {
    public static final ThrowingAnnotatedConsumer INSTANCE = new ThrowingAnnotatedConsumer();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorSink
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
