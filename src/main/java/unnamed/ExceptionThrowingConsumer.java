/*
 * A singleton ErrorSink whose accept converts its first argument into a throwable with
 * SharedHelpers.toThrowable and throws it; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements ErrorSink {

    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        // Runs once at class load, when the INSTANCE field is first reached, and registers a
        // snapshot keyed by AnnotatedType.
        Class<AnnotatedType> type = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object failure, Object error) {
        throw SharedHelpers.toThrowable(failure);
    }
}
