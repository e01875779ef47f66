/*
 * Stateless ErrorSink singleton. handle converts the received value with SharedHelpers.toThrowable
 * and throws it, ignoring output. The static block runs once, at class initialization.
 */
package unnamed;

/** Handler that always throws for the value it receives. */
public final class ThrowingHandler5 implements ErrorSink {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object output) {
        throw SharedHelpers.toThrowable(value);
    }
}
