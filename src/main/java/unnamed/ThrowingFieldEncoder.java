/*
 * Singleton encoder that never writes: every encode throws what SharedHelpers.toThrowable returns
 * for the value. The static block builds a map nested five levels deep, with snapshot holders
 * tagged 2 through 5 wrapped around an innermost ArgumentSpec 1, and snapshots it.
 */
package unnamed;

public final class ThrowingFieldEncoder implements ErrorSink {
    public static final ThrowingFieldEncoder INSTANCE = new ThrowingFieldEncoder();

    static {
        // The four local Class variables all refer to AnnotatedType.class, so every level of the
        // nesting uses the same key.
        Class<AnnotatedType> tagClass1 = AnnotatedType.class;
        Class<AnnotatedType> tagClass2 = AnnotatedType.class;
        Class<AnnotatedType> tagClass3 = AnnotatedType.class;
        Class<AnnotatedType> tagClass4 = AnnotatedType.class;
        // The nesting builds from the inside out: ArgumentSpec 1 is wrapped with tag 2, then 3 and
        // 4, and the outermost holder carries 5.
        HashMapSnapshots.snapshot(
                HashMapSnapshots.mapOf(
                        AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(
                                HashMapSnapshots.mapOf(
                                        tagClass4,
                                        HashMapSnapshots.newSnapshotHolder(
                                                HashMapSnapshots.mapOf(
                                                        tagClass3,
                                                        HashMapSnapshots.newSnapshotHolder(
                                                                HashMapSnapshots.mapOf(
                                                                        tagClass2,
                                                                        HashMapSnapshots.newSnapshotHolder(
                                                                                HashMapSnapshots.mapOf(
                                                                                        tagClass1,
                                                                                        new ArgumentSpec(1)
                                                                                ), 2
                                                                        )
                                                                ), 3
                                                        )
                                                ), 4
                                        )
                                ), 5
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // context is never read. Because encode declares no checked exception, toThrowable's
        // return type must be an unchecked Throwable, and callers get it as a runtime failure.
        throw SharedHelpers.toThrowable(value);
    }
}
