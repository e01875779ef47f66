/*
 * ErrorSink whose fail always throws the Throwable made from recorder by
 * SharedHelpers.toThrowable; code is ignored.
 */
package unnamed;

public final class ThrowingBuilderDeep implements ErrorSink {
    public static final ThrowingBuilderDeep INSTANCE = new ThrowingBuilderDeep();

    @Override
    public final void fail(Object recorder, Object code) {
        throw SharedHelpers.toThrowable(recorder);
    }

    static {
        // Builds a nested chain once at class load and passes it to HashMapSnapshots.snapshot,
        // discarding the result. The innermost map keys AnnotatedType.class to ArgumentSpec(1);
        // each outer level wraps the map below in a snapshot holder numbered 2 up to 12 and keys
        // AnnotatedType.class to that holder, giving twelve maps and eleven holders.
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
                new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
}
