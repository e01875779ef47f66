/*
 * Singleton error sink that throws its first argument as converted by SharedHelpers.toThrowable.
 * Loading builds a one-level map snapshot.
 */
package unnamed;

public final class ThrowingBoundConsumer implements ErrorSink {
    public static final ThrowingBoundConsumer INSTANCE = new ThrowingBoundConsumer();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override // unnamed.ErrorSink
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
