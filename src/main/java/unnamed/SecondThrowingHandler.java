/*
 * A shared ErrorHandler whose accept never returns normally; loading the class also registers a
 * nested snapshot keyed by AnnotatedType.
 */
package unnamed;

public final class SecondThrowingHandler implements ErrorHandler {
    public static final SecondThrowingHandler INSTANCE = new SecondThrowingHandler();

    // Registers a chain of 4 nested bound wrappers, indexed 2 to 4 from the inside out.
    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(type, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object method, Object args) {
        // Throws whatever toThrowable builds from method; a null result makes the throw raise
        // NullPointerException.
        throw SharedHelpers.toThrowable(method);
    }
}
