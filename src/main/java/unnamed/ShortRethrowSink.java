/*
 * Error sink that throws the SharedHelpers.toThrowable result for its first argument, ignoring the
 * second; class load snapshots two nested AnnotatedType maps, holder 2.
 */
package unnamed;

public final class ShortRethrowSink implements ErrorSink {
    public static final ShortRethrowSink INSTANCE = new ShortRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
