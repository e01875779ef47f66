/*
 * Error sink that throws the reason as a Throwable; loading the class records a one-level snapshot
 * map keyed by AnnotatedType.
 */
package unnamed;

public final class FieldErrorHandler implements ErrorSink {
    public static final FieldErrorHandler INSTANCE = new FieldErrorHandler();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw SharedHelpers.toThrowable(reason);
    }
}
