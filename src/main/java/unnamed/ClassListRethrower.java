/*
 * An error sink whose handle turns its first argument into a throwable and throws it, ignoring the
 * second; loading the class also builds one nested map snapshot.
 */
package unnamed;

public final class ClassListRethrower implements ErrorSink {
    public static final ClassListRethrower INSTANCE = new ClassListRethrower();

    static {
        Class<AnnotatedType> cls = AnnotatedType.class;
        Class<AnnotatedType> cls2 = AnnotatedType.class;
        Class<AnnotatedType> cls3 = AnnotatedType.class;
        Class<AnnotatedType> cls4 = AnnotatedType.class;
        // Builds five nested map levels keyed by AnnotatedType, innermost value ArgumentSpec(1),
        // each level wrapped in a holder tagged 2 to 5 from the inside out; the snapshot result is
        // discarded.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls4, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        // Never returns normally: the converted first argument is always thrown.
        throw SharedHelpers.toThrowable(obj);
    }
}
