/*
 * Throws, for any value, the throwable that SharedHelpers.toThrowable builds from it.
 */
package unnamed;

/** Registered handler that rejects every value it is given. */
public final class ThrowingSerializer2 implements ErrorSink {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    @Override
    public void unsupported(Object value, Object outputObject) {
        // outputObject is ignored, and this call never returns normally.
        throw SharedHelpers.toThrowable(value);
    }

    static {
        // Four AnnotatedType maps nest here: the innermost holds ArgumentSpec(1), and holders
        // indexed 2, 3 and 4 wrap each inner map from the inside out.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }
}
