/*
 * An error sink whose handle converts its first argument to a throwable and throws it, leaving the
 * second unused; class loading also builds one nested map snapshot.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorSink {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        Class<AnnotatedType> cls2 = AnnotatedType.class;
        Class<AnnotatedType> cls3 = AnnotatedType.class;
        Class<AnnotatedType> cls4 = AnnotatedType.class;
        Class<AnnotatedType> cls5 = AnnotatedType.class;
        // Builds six nested map levels keyed by AnnotatedType, innermost value ArgumentSpec(1),
        // each wrapped in a holder tagged 2 to 6 from the inside out; the snapshot result is not
        // kept.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls5, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls4, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // Always throws, so a call to handle never returns normally.
        throw SharedHelpers.toThrowable(obj);
    }
}
