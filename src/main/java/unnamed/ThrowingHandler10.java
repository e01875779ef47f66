/*
 * Error sink singleton whose accept turns the first argument into a throwable and throws it,
 * ignoring the second.
 */
package unnamed;

public final class ThrowingHandler10 implements ErrorSink {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        Class<AnnotatedType> cls2 = AnnotatedType.class;
        // Runs once when the class loads, after INSTANCE has been created.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally.
        throw SharedHelpers.toThrowable(obj);
    }
}
