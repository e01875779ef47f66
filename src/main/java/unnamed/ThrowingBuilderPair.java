/*
 * ErrorSink whose fail always throws the Throwable made from recorder by
 * SharedHelpers.toThrowable; code is ignored.
 */
package unnamed;

public final class ThrowingBuilderPair implements ErrorSink {
    public static final ThrowingBuilderPair INSTANCE = new ThrowingBuilderPair();

    @Override
    public final void fail(Object recorder, Object code) {
        throw SharedHelpers.toThrowable(recorder);
    }

    static {
        // Three map levels: ArgumentSpec(1) innermost, then holders numbered 2 and 3, snapshotted
        // once at class load.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                new ArgumentSpec(1)), 2)), 3)));
    }
}
