/*
 * Provides one shared ErrorSink whose accept always throws the Throwable built from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorSink {
    public static final ThrowingConsumer3 instance = new ThrowingConsumer3();

    static {
        // Runs once at class load; the snapshot it returns is not kept.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                        new ArgumentSpec(1)), 2)));
    }

    // Always fails with the error built for the first argument.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
