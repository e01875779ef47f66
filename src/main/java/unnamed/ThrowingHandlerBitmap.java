/*
 * Error sink whose rethrow throws the Throwable made from target and ignores key. Loading the
 * class registers one flat AnnotatedType snapshot.
 */
package unnamed;

public final class ThrowingHandlerBitmap implements ErrorSink {
    public static final ThrowingHandlerBitmap INSTANCE = new ThrowingHandlerBitmap();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void rethrow(Object target, Object key) {
        throw SharedHelpers.toThrowable(target);
    }
}
