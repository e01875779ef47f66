/*
 * Singleton wd2 whose a always throws the value it receives, turned into a Throwable by
 * SharedHelpers.toThrowable. Loading the class also runs HashMapSnapshots.snapshot once over a
 * chain of nested maps.
 */
package unnamed;

public final class ErrorTypeRegistry implements wd2 {
    public static final ErrorTypeRegistry INSTANCE = new ErrorTypeRegistry();

    static {
        Class<AnnotatedType> first = AnnotatedType.class;
        Class<AnnotatedType> second = AnnotatedType.class;
        Class<AnnotatedType> third = AnnotatedType.class;
        Class<AnnotatedType> fourth = AnnotatedType.class;
        Class<AnnotatedType> fifth = AnnotatedType.class;
        Class<AnnotatedType> sixth = AnnotatedType.class;
        Class<AnnotatedType> seventh = AnnotatedType.class;
        // All seven locals hold the same class, so every level is keyed by AnnotatedType.class.
        // ArgumentSpec(1) sits innermost, and holders 2 through 8 wrap it. The result of snapshot
        // is not kept.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(seventh,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(sixth,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fifth,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fourth, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(third, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(second, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(first, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.toThrowable(value);
    }
}
