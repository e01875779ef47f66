/*
 * Error sink whose accept ignores its second argument and throws whatever
 * SharedHelpers.toThrowable builds from the first, so it never returns normally. Loading the class
 * snapshots six nested AnnotatedType maps, with holders numbered 2 to 6 around ArgumentSpec(1).
 */
package unnamed;

public final class DeepRethrowSink implements ErrorSink {
    public static final DeepRethrowSink INSTANCE = new DeepRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
