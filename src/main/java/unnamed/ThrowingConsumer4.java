/*
 * An error sink whose accept converts its first argument with SharedHelpers.toThrowable and throws
 * the result, so it never returns normally. The second argument is ignored, and INSTANCE is the
 * shared sink.
 */
package unnamed;

public final class ThrowingConsumer4 implements ErrorSink {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    // Builds the nested type chain and registers it when the class loads.
    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The throw happens on every call, so callers only ever see an exception from accept.
        throw SharedHelpers.toThrowable(obj);
    }
}
