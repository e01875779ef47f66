/*
 * Acts as an ErrorSink that never returns normally: report converts its first argument through
 * SharedHelpers.toThrowable and throws that, ignoring the second. One shared INSTANCE exists, and
 * class loading also builds a nested map snapshot keyed by AnnotatedType.
 */
package unnamed;

public final class RethrowingConsumer implements ErrorSink {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    static {
        Class<AnnotatedType> fooClass = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fooClass, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void report(Object throwable, Object other) {
        throw SharedHelpers.toThrowable(throwable);
    }
}
