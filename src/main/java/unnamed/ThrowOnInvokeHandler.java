/*
 * Implements ErrorSink by throwing: report passes its first argument to SharedHelpers.toThrowable
 * and throws the result, and the second argument is not read. INSTANCE is the shared instance, and
 * the static initializer snapshots a nested map keyed by AnnotatedType.
 */
package unnamed;

public final class ThrowOnInvokeHandler implements ErrorSink {
    public static final ThrowOnInvokeHandler INSTANCE = new ThrowOnInvokeHandler();

    static {
        Class<AnnotatedType> fooClass = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fooClass, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void report(Object throwable, Object newValue) {
        throw SharedHelpers.toThrowable(throwable);
    }
}
