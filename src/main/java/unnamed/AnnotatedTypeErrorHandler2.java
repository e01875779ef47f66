/*
 * Singleton wd2 whose a method always throws the Throwable that SharedHelpers.toThrowable makes
 * from payload.
 */
package unnamed;

public final class AnnotatedTypeErrorHandler2 implements wd2 {
    public static final AnnotatedTypeErrorHandler2 INSTANCE = new AnnotatedTypeErrorHandler2();

    static {
        Class<AnnotatedType> c = AnnotatedType.class;
        Class<AnnotatedType> c1 = AnnotatedType.class;
        // The map is built inside out: ArgumentSpec(3) goes in a holder with 4, and that map goes
        // in a holder with 5. Every level is keyed by AnnotatedType.class.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c1, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c, new ArgumentSpec(3)), 4)), 5)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        throw SharedHelpers.toThrowable(payload);
    }

}
