/*
 * Singleton ErrorSink whose accept always throws what SharedHelpers.toThrowable derives from the
 * first argument, ignoring the second. Loading the class snapshots a three-level nested map keyed
 * by AnnotatedType.class through HashMapSnapshots.
 */
package unnamed;

public final class ThrowingSinkTwo implements ErrorSink {
    public static final ThrowingSinkTwo INSTANCE = new ThrowingSinkTwo();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        Class<AnnotatedType> sameType = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(sameType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SharedHelpers.toThrowable(first);
    }
}
