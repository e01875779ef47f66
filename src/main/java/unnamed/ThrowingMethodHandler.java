/*
 * Shared INSTANCE of an ErrorSink whose a rethrows every error through SharedHelpers.toThrowable.
 * At class load it snapshots AnnotatedType mapped to a holder built with level 2 around the inner
 * map from AnnotatedType to ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingMethodHandler implements ErrorSink {
    public static final ThrowingMethodHandler INSTANCE = new ThrowingMethodHandler();

    @Override
    public final void a(Object error, Object context) {
        throw SharedHelpers.toThrowable(error);
    }

    static {
        Class<AnnotatedType> type = AnnotatedType.class;

        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(
            AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(
                HashMapSnapshots.mapOf(type, new ArgumentSpec(1)),
                2
            )
        ));
    }
}
