/*
 * Error sink that throws what SharedHelpers.toThrowable makes of its first argument and ignores
 * the second; loading it snapshots three nested AnnotatedType maps, holders 2 and 3.
 */
package unnamed;

public final class MidRethrowSink implements ErrorSink {
    public static final MidRethrowSink INSTANCE = new MidRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
