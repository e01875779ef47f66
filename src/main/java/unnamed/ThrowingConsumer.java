/*
 * Error handler that ignores its second argument and throws whatever SharedHelpers.toThrowable
 * makes of its first. Loading the class builds a snapshot map keyed by AnnotatedType that wraps
 * one holder.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public void accept(Object input, Object output) {
        throw SharedHelpers.toThrowable(input);
    }

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(
                AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(
                        HashMapSnapshots.mapOf(
                                AnnotatedType.class,
                                new ArgumentSpec(1)),
                        2)));
    }
}
