/*
 * Provides one shared ErrorSink whose invoke always throws, turning its first argument into a
 * throwable with SharedHelpers.toThrowable and ignoring the second.
 */
package unnamed;

public final class ThrowingSetter implements ErrorSink {
    public static final ThrowingSetter INSTANCE;

    static {
        ThrowingSetter throwingSetter = new ThrowingSetter();
        INSTANCE = throwingSetter;

        // Class initialization also passes HashMapSnapshots.snapshot a nested AnnotatedType-keyed
        // map, wrapped in a holder with 2 and an ArgumentSpec of 1.
        HashMapSnapshots.snapshot(
                HashMapSnapshots.mapOf(
                        AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(
                                HashMapSnapshots.mapOf(
                                        AnnotatedType.class,
                                        new ArgumentSpec(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void invoke(Object param1, Object param2) {
        throw SharedHelpers.toThrowable(param1);
    }
}
