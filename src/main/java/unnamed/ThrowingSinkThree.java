/*
 * Singleton ErrorSink that throws SharedHelpers.toThrowable(first) from accept. Class loading
 * snapshots a one-level map keyed by AnnotatedType.class.
 */
package unnamed;

public final class ThrowingSinkThree implements ErrorSink {
    public static final ThrowingSinkThree INSTANCE = new ThrowingSinkThree();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SharedHelpers.toThrowable(first);
    }
}
