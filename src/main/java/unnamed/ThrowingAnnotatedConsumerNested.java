/*
 * Singleton error sink whose accept throws its first argument converted by
 * SharedHelpers.toThrowable. Loading the class builds a snapshot of a two-level nested map.
 */
package unnamed;

public final class ThrowingAnnotatedConsumerNested implements ErrorSink {
    public static final ThrowingAnnotatedConsumerNested INSTANCE = new ThrowingAnnotatedConsumerNested();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override // unnamed.ErrorSink
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
