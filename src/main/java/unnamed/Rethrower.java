/*
 * Error sink that converts value into a throwable and throws it, ignoring the second argument, so
 * accept never returns normally.
 */
package unnamed;

public final class Rethrower implements ErrorSink {
    public static final Rethrower INSTANCE = new Rethrower();

    @Override
    public final void accept(Object value, Object other) {
        throw SharedHelpers.toThrowable(value);
    }

    static {
        // Runs once when the class is initialized, after INSTANCE is assigned, because static
        // initializers run in textual order.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
