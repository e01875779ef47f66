/*
 * Error sink that throws the SharedHelpers.toThrowable result for its first argument; class load
 * snapshots one AnnotatedType map holding ArgumentSpec(1).
 */
package unnamed;

public final class SingleRethrowSink implements ErrorSink {
    public static final SingleRethrowSink INSTANCE = new SingleRethrowSink();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object th) {
        throw SharedHelpers.toThrowable(obj);
    }
}
