/*
 * Provides one shared ErrorSink that converts each error it receives into a Throwable through
 * SharedHelpers and throws it. The static block builds nested snapshot maps keyed by AnnotatedType
 * when the class loads.
 */
package unnamed;

/** Sink that throws for every value it receives. */
public final class ThrowingConsumer2 implements ErrorSink {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        Class<AnnotatedType> type2 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public void accept(Object error, Object caller) {
        throw SharedHelpers.toThrowable(error);
    }
}
