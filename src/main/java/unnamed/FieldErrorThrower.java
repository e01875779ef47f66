/*
 * Error sink whose handle never returns normally: it throws the Throwable made from the reason and
 * ignores the cause. Loading the class records a four-level nested snapshot map keyed by
 * AnnotatedType, the deepest of the document's error sinks.
 */
package unnamed;

public final class FieldErrorThrower implements ErrorSink {
    public static final FieldErrorThrower INSTANCE = new FieldErrorThrower();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw SharedHelpers.toThrowable(reason);
    }
}
