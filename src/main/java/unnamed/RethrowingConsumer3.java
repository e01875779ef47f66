/*
 * Stateless ErrorSink singleton whose accept converts its first argument with
 * SharedHelpers.toThrowable and throws it, ignoring the second argument. The static block builds
 * five nested snapshot maps keyed by AnnotatedType and snapshots them once when the class loads.
 */
package unnamed;

public final class RethrowingConsumer3 implements ErrorSink {
    public static final RethrowingConsumer3 INSTANCE = new RethrowingConsumer3();

    static {
        int i = 1;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(i)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
