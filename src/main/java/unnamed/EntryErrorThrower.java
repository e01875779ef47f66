/*
 * Error sink whose handle never returns normally: it throws the Throwable made from the reason and
 * ignores the cause. Loading the class records a three-level nested snapshot map keyed by
 * AnnotatedType.
 */
package unnamed;

public final class EntryErrorThrower implements ErrorSink {
    public static final EntryErrorThrower INSTANCE = new EntryErrorThrower();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw SharedHelpers.toThrowable(reason);
    }
}
