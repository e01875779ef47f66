/*
 * Singleton error handler whose reject method throws the Throwable that SharedHelpers builds from
 * the first argument and ignores the second. Loading the class also snapshots seven nested
 * AnnotatedType maps, with holders numbered 2 to 7, wrapped around ArgumentSpec(1).
 */
package unnamed;

public final class ArgRejecter implements ErrorHandler {
    public static final ArgRejecter INSTANCE = new ArgRejecter();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void reject(Object one, Object two) {
        throw SharedHelpers.toThrowable(one);
    }
}
