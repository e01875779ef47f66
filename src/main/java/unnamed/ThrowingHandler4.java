/*
 * A stateless error handler used through its single shared instance: accept turns its first
 * argument into a throwable with SharedHelpers.toThrowable and throws it. Loading the class first
 * runs the static block, which builds a nested map chain and passes it to
 * HashMapSnapshots.snapshot without keeping the result.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    /**
     * The class has no instance fields, so this one instance can serve every caller.
     */
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Registers a chain of 21 nested type wrappers, indexed 2 to 21 from the inside out.
    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        // The innermost value is ArgumentSpec(1). Each enclosing mapOf keys the level inside it by
        // AnnotatedType.class, and newSnapshotHolder wraps that map with the next index, so the
        // holder with index 21 is outermost.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)), 18)), 19)), 20)), 21)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object method, Object args) {
        // Never returns normally, and args is not read.
        throw SharedHelpers.toThrowable(method);
    }
}
