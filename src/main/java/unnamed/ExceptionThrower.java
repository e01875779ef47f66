/*
 * Provides one shared PairConsumer that ignores its second argument and throws its first, after
 * conversion by SharedHelpers.toThrowable. The static block builds a nested map snapshot keyed by
 * AnnotatedType and discards the result.
 */
package unnamed;

public final class ExceptionThrower implements PairConsumer {

    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        Class<AnnotatedType> type1 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type1, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object event, Object error) {
        throw SharedHelpers.toThrowable(event);
    }
}
