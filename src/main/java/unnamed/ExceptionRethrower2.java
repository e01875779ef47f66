/*
 * Shared ErrorSink whose accept never returns normally: it turns its first argument into a
 * Throwable through SharedHelpers.toThrowable and throws that, leaving the second argument unused.
 */
package unnamed;

// Always throws for the value it is handed.
public final class ExceptionRethrower2 implements ErrorSink {
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw SharedHelpers.toThrowable(p0);
    }
}
