/*
 * Error sink whose accept ignores its second argument and throws what SharedHelpers.toThrowable
 * builds from the first, so a call never returns normally. Loading the class snapshots seven
 * nested AnnotatedType maps, with holders numbered 2 to 7 wrapped around ArgumentSpec(1).
 */
package unnamed;

public final class DeepestRethrowSink implements ErrorSink {
    public static final DeepestRethrowSink INSTANCE = new DeepestRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
