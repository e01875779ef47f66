/*
 * Error handler shared through INSTANCE that always throws: handle turns its first argument into a
 * throwable with SharedHelpers.toThrowable and throws it, ignoring the second argument.
 */
package unnamed;

public final class ExceptionRethrower3 implements ErrorHandler {
    public static final ExceptionRethrower3 INSTANCE = new ExceptionRethrower3();

    static {
        // At class load, takes one snapshot of seven nested maps keyed by AnnotatedType, with
        // ArgumentSpec(1) innermost and holder levels 2 through 7 around it.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
