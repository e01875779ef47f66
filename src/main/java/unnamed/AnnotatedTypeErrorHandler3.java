/*
 * Singleton wd2: loading the class snapshots a two-level AnnotatedType.class map ending in
 * ArgumentSpec(1) with 2, and a always throws SharedHelpers.toThrowable(obj).
 */
package unnamed;

public final class AnnotatedTypeErrorHandler3 implements wd2 {
    public static final AnnotatedTypeErrorHandler3 INSTANCE = new AnnotatedTypeErrorHandler3();

    static {
        Class<AnnotatedType> c = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
