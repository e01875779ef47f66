/*
 * Singleton error handler that converts the received value into a throwable and throws it; its
 * static block records a nested map snapshot once, at class load.
 */
package unnamed;

public final class ErrorRethrower implements ErrorHandler {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Class<AnnotatedType> innerType = AnnotatedType.class;
        Class<AnnotatedType> middleType = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(middleType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(innerType, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored, and this method never returns normally.
        throw SharedHelpers.toThrowable(value);
    }
}
