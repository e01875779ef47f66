/*
 * Singleton wd2 whose class initializer passes HashMapSnapshots.snapshot a map from
 * AnnotatedType.class to a holder of ArgumentSpec(1) with 2; its a method always throws
 * SharedHelpers.toThrowable(payload).
 */
package unnamed;

public final class AnnotatedTypeErrorHandler implements wd2 {
    public static final AnnotatedTypeErrorHandler INSTANCE = new AnnotatedTypeErrorHandler();

    static {
        Class<AnnotatedType> c = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        throw SharedHelpers.toThrowable(payload);
    }

}
