/*
 * Error sink that ignores its second argument and throws the SharedHelpers.toThrowable result for
 * the first; class load snapshots two nested AnnotatedType maps, holder 2.
 */
package unnamed;

public final class ShallowRethrowSink implements ErrorSink {
    public static final ShallowRethrowSink INSTANCE = new ShallowRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
