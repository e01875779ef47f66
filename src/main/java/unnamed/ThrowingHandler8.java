/*
 * Error sink that never returns normally: accept converts its first argument to a throwable and
 * throws it. INSTANCE is the shared instance.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorSink {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<AnnotatedType> typeA = AnnotatedType.class;
        Class<AnnotatedType> typeB = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(typeB, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(typeA, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored.
        throw SharedHelpers.toThrowable(first);
    }
}
