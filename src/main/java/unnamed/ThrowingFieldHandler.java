/*
 * ErrorSink singleton that rethrows every error through SharedHelpers.toThrowable. Loading the
 * class snapshots a map from AnnotatedType to a level-2 holder, which wraps a map from
 * AnnotatedType to ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingFieldHandler implements ErrorSink {
    public static final ThrowingFieldHandler INSTANCE = new ThrowingFieldHandler();

    @Override
    public final void a(Object error, Object context) {
        throw SharedHelpers.toThrowable(error);
    }

    static {
        Class<AnnotatedType> fieldClass = AnnotatedType.class;

        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(
            AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fieldClass, new ArgumentSpec(1)), 2)
        ));
    }
}
