/*
 * Singleton error handler whose handle always throws what SharedHelpers.toThrowable builds from
 * the value, ignoring the type argument. Loading the class also builds a snapshot map keyed by
 * AnnotatedType.
 */
package unnamed;

public final class ThrowingTypeHandler implements ErrorHandler {
    public static final ThrowingTypeHandler INSTANCE;

    static {
        ThrowingTypeHandler throwingTypeHandler = new ThrowingTypeHandler();
        INSTANCE = throwingTypeHandler;
        Class<AnnotatedType> cls = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void handle(Object VALUE, Object TYPE) {
        throw SharedHelpers.toThrowable(VALUE);
    }
}
