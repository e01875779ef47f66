/*
 * Singleton handler whose reject throws the Throwable built from its first argument. Loading the
 * class snapshots three nested AnnotatedType maps, with holders 2 and 3, around ArgumentSpec(1).
 */
package unnamed;

public final class ArgRejecterB implements ErrorHandler {
    public static final ArgRejecterB INSTANCE = new ArgRejecterB();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object one, Object two) {
        throw SharedHelpers.toThrowable(one);
    }
}
