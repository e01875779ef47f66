/*
 * Singleton error handler whose invoke throws its first argument, after conversion by
 * SharedHelpers.toThrowable, and ignores the second.
 */
package unnamed;

public final class ErrorThrowerDeep implements ErrorHandler {
    public static final ErrorThrowerDeep INSTANCE = new ErrorThrowerDeep();

    static {
        Class<AnnotatedType> first = AnnotatedType.class;
        Class<AnnotatedType> second = AnnotatedType.class;
        Class<AnnotatedType> third = AnnotatedType.class;
        Class<AnnotatedType> fourth = AnnotatedType.class;
        // At class load, builds a map snapshot keyed by AnnotatedType, nested five levels deep
        // around an ArgumentSpec(1).
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fourth,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(third,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(second,
                                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(first, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Never returns normally.
        throw SharedHelpers.toThrowable(obj);
    }
}
