/*
 * Throws, as an error handler, the throwable that SharedHelpers.toThrowable makes from the first
 * argument; loading the class also builds a three-level nested map snapshot keyed on
 * AnnotatedType.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<AnnotatedType> first = AnnotatedType.class;
        Class<AnnotatedType> second = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(second,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(first, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // The second argument is ignored, and every call ends in a throw, so invoke never returns
        // normally.
        throw SharedHelpers.toThrowable(obj);
    }
}
