/*
 * ErrorSink singleton whose a rethrows every value through SharedHelpers.toThrowable. At class
 * load it snapshots a deeply nested map keyed by AnnotatedType.
 */
package unnamed;

public final class ThrowingReflectHandler implements ErrorSink {
    public static final ThrowingReflectHandler INSTANCE = new ThrowingReflectHandler();

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.toThrowable(value);
    }

    static {
        Class<AnnotatedType> typeClass = AnnotatedType.class;

        // The nesting is built inside out. ArgumentSpec(1) sits in the innermost map, which is
        // wrapped by holders of levels 2, 3 and 4 in turn, and every map is keyed by
        // AnnotatedType.
        HashMapSnapshots.snapshot(
            HashMapSnapshots.mapOf(typeClass,
                HashMapSnapshots.newSnapshotHolder(
                    HashMapSnapshots.mapOf(typeClass,
                        HashMapSnapshots.newSnapshotHolder(
                            HashMapSnapshots.mapOf(typeClass,
                                HashMapSnapshots.newSnapshotHolder(
                                    HashMapSnapshots.mapOf(typeClass, new ArgumentSpec(1)),
                                    2)),
                            3)),
                    4)));
    }
}
