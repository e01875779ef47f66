/*
 * Single shared wd2 whose a method exits only by throwing what SharedHelpers.toThrowable returns
 * for the value. Class loading nests three snapshot holders, numbered 2 to 4, around
 * ArgumentSpec(1), keyed by AnnotatedType.class, and passes them to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class be4 implements wd2 {
    public static final be4 a = new be4();

    // Registers bh5 through nested og0 wrappers, innermost level first.
    static {
        Class<AnnotatedType> level1 = AnnotatedType.class;
        Class<AnnotatedType> level2 = AnnotatedType.class;
        Class<AnnotatedType> level3 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level1, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.toThrowable(value);
    }
}
