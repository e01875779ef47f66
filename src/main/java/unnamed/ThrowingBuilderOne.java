/*
 * ErrorSink whose fail always throws the Throwable made from recorder by
 * SharedHelpers.toThrowable; code is ignored.
 */
package unnamed;

public final class ThrowingBuilderOne implements ErrorSink {
    public static final ThrowingBuilderOne INSTANCE = new ThrowingBuilderOne();

    @Override
    public final void fail(Object recorder, Object code) {
        throw SharedHelpers.toThrowable(recorder);
    }

    static {
        // Two map levels: ArgumentSpec(1) innermost, wrapped once in a holder numbered 2.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                new ArgumentSpec(1)), 2)));
    }
}
