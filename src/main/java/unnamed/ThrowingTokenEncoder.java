/*
 * Singleton encoder that never writes: every encode throws what SharedHelpers.toThrowable returns
 * for the value. The static block nests AnnotatedType-keyed maps five levels deep, with holders
 * tagged 2 through 5 around an innermost ArgumentSpec 1, and snapshots the result.
 */
package unnamed;

public final class ThrowingTokenEncoder implements ErrorSink {
    public static final ThrowingTokenEncoder INSTANCE = new ThrowingTokenEncoder();

    static {
        // All four local Class variables hold AnnotatedType.class, so each nesting level is keyed
        // by the same class.
        Class<AnnotatedType> tagClass1 = AnnotatedType.class;
        Class<AnnotatedType> tagClass2 = AnnotatedType.class;
        Class<AnnotatedType> tagClass3 = AnnotatedType.class;
        Class<AnnotatedType> tagClass4 = AnnotatedType.class;
        // Reading from the inside out, ArgumentSpec 1 is wrapped by holders tagged 2, 3 and 4, and
        // the outermost holder carries 5.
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
        // context is ignored. Since encode declares no checked exception, toThrowable must return
        // an unchecked Throwable, which reaches the caller as a runtime failure.
        throw SharedHelpers.toThrowable(value);
    }
}
