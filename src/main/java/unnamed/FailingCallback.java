/*
 * Error sink whose reject never returns normally: it turns its first argument into a Throwable
 * through SharedHelpers and throws it, ignoring the second argument. INSTANCE is the single shared
 * instance, so callers need not create their own.
 */
package unnamed;

public final class FailingCallback implements ErrorSink {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(cls,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorSink
    public final void reject(Object obj, Object obj2) {
        // The Throwable comes only from the first argument, so whatever is passed as the second is
        // dropped.
        throw SharedHelpers.toThrowable(obj);
    }
}
