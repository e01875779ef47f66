/*
 * Error handler that ignores its second argument and throws whatever SharedHelpers.toThrowable
 * makes of its first. One shared INSTANCE serves every caller. Loading the class builds and
 * snapshots a deeply nested map structure.
 */
package unnamed;

public final class ThrowingRegistration implements ErrorHandler {

    public static final ThrowingRegistration INSTANCE = new ThrowingRegistration();

    @Override
    public void accept(Object input, Object output) {
        // Nothing is returned: every call ends by throwing the converted input.
        throw SharedHelpers.toThrowable(input);
    }

    static {
        // Seventeen maps keyed by AnnotatedType alternate with sixteen snapshot holders. The
        // innermost holder is numbered 2 and wraps the map holding ArgumentSpec(1), and each
        // holder outward is numbered one higher, up to 17 at the outer map's entry. Adding a level
        // means adding both a map and a holder with the next number.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)),
                13)), 14)), 15)), 16)), 17)));
    }
}
