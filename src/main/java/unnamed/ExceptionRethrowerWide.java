/*
 * An error sink whose handle throws its first argument after converting it to a throwable; the
 * second argument is ignored. Loading the class builds the deepest nested map snapshot of the
 * rethrowers.
 */
package unnamed;

public final class ExceptionRethrowerWide implements ErrorSink {
    public static final ExceptionRethrowerWide INSTANCE = new ExceptionRethrowerWide();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        Class<AnnotatedType> cls2 = AnnotatedType.class;
        Class<AnnotatedType> cls3 = AnnotatedType.class;
        Class<AnnotatedType> cls4 = AnnotatedType.class;
        Class<AnnotatedType> cls5 = AnnotatedType.class;
        Class<AnnotatedType> cls6 = AnnotatedType.class;
        Class<AnnotatedType> cls7 = AnnotatedType.class;
        Class<AnnotatedType> cls8 = AnnotatedType.class;
        // Builds nine nested map levels keyed by AnnotatedType, innermost value ArgumentSpec(1),
        // each wrapped in a holder tagged 2 to 9 from the inside out; the snapshot call's result
        // is discarded.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls8, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls7, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls6, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls5, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls4, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // No normal return: the converted first argument is thrown every time.
        throw SharedHelpers.toThrowable(obj);
    }
}
