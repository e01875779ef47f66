/*
 * Error handler that rethrows every error it receives after converting it with
 * SharedHelpers.toThrowable; the second argument is ignored. INSTANCE is the shared instance. The
 * static block builds its nested snapshot once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object error, Object obj) {
        throw SharedHelpers.toThrowable(error);
    }
}
