/*
 * Error sink singleton whose accept always rethrows its first argument as a throwable and ignores
 * the second.
 */
package unnamed;

public final class ErrorRethrower2 implements ErrorSink {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
