/*
 * Error sink whose rethrow throws the Throwable made from target and ignores key. Loading the
 * class registers a snapshot.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorSink {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Four nested levels of mapOf and newSnapshotHolder, with depths 2, 3 and 4, wrap a base
        // ArgumentSpec(1).
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void rethrow(Object target, Object key) {
        throw SharedHelpers.toThrowable(target);
    }
}
