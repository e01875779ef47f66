/*
 * Singleton wd2 whose a method always throws SharedHelpers.toThrowable(obj).
 */
package unnamed;

public final class ProfileTypeRegistrar implements wd2 {
    public static final ProfileTypeRegistrar INSTANCE = new ProfileTypeRegistrar();

    static {
        Class<AnnotatedType> c = AnnotatedType.class;
        Class<AnnotatedType> c1 = AnnotatedType.class;
        // The map is built inside out: ArgumentSpec(1) goes in a holder with 2, and that map goes
        // in a holder with 3. Each level is keyed by AnnotatedType.class.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c1, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(c, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
