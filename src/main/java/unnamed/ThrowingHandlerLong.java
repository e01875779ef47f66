/*
 * Error sink that throws the Throwable made from target and ignores key. Its static snapshot nests
 * ArgumentSpec(1) one level deep, with a holder depth of 2.
 */
package unnamed;

public final class ThrowingHandlerLong implements ErrorSink {
    public static final ThrowingHandlerLong INSTANCE = new ThrowingHandlerLong();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void rethrow(Object target, Object key) {
        throw SharedHelpers.toThrowable(target);
    }
}
