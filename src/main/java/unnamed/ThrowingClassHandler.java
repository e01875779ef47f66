/*
 * ErrorSink singleton whose a rethrows every error through SharedHelpers.toThrowable. Loading the
 * class snapshots a map from AnnotatedType to ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingClassHandler implements ErrorSink {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    @Override
    public final void a(Object error, Object message) {
        throw SharedHelpers.toThrowable(error);
    }

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(
            AnnotatedType.class,
            new ArgumentSpec(1)
        ));
    }
}
