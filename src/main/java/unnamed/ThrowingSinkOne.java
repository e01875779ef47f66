/*
 * Singleton ErrorSink whose accept never returns normally. It throws whatever
 * SharedHelpers.toThrowable makes of the first argument and ignores the second. Loading the class
 * passes a three-level nested map keyed by AnnotatedType.class to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class ThrowingSinkOne implements ErrorSink {
    public static final ThrowingSinkOne INSTANCE = new ThrowingSinkOne();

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
