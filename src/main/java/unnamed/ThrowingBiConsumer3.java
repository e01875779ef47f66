/*
 * Shared error sink that ignores its second argument and throws whatever SharedHelpers.toThrowable
 * makes of the error.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorSink {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void handle(Object error, Object args) {
        throw SharedHelpers.toThrowable(error);
    }
}
