/*
 * ErrorSink whose fail always throws the Throwable made from recorder by
 * SharedHelpers.toThrowable; code is ignored.
 */
package unnamed;

public final class ThrowingBuilderSingle implements ErrorSink {
    public static final ThrowingBuilderSingle INSTANCE = new ThrowingBuilderSingle();

    @Override
    public final void fail(Object recorder, Object code) {
        throw SharedHelpers.toThrowable(recorder);
    }

    static {
        // A single map level with no holder.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }
}
