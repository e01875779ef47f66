/*
 * Single shared wd2 whose a method exits only by throwing. Class loading builds ten nested
 * snapshot holders and hands the outermost map to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class bd5 implements wd2 {
    public static final bd5 a = new bd5();

    // Registers g65 through nested og0/r85 wrappers, innermost level first.
    static {
        // All ten level variables hold AnnotatedType.class, so every map in the chain has the same
        // key; holders are numbered from 2 at the innermost to 11 at the outermost, around
        // ArgumentSpec(1).
        Class<AnnotatedType> level1 = AnnotatedType.class;
        Class<AnnotatedType> level2 = AnnotatedType.class;
        Class<AnnotatedType> level3 = AnnotatedType.class;
        Class<AnnotatedType> level4 = AnnotatedType.class;
        Class<AnnotatedType> level5 = AnnotatedType.class;
        Class<AnnotatedType> level6 = AnnotatedType.class;
        Class<AnnotatedType> level7 = AnnotatedType.class;
        Class<AnnotatedType> level8 = AnnotatedType.class;
        Class<AnnotatedType> level9 = AnnotatedType.class;
        Class<AnnotatedType> level10 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level10,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level9,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level8,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level7,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level6,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level5,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level4, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level1, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Throws the value as converted by SharedHelpers.toThrowable; context is not read.
        throw SharedHelpers.toThrowable(value);
    }
}
