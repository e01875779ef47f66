/*
 * Singleton ErrorSink that converts the value it receives with SharedHelpers.toThrowable and
 * throws the result, ignoring the second argument. Its class initializer builds a deeper nested
 * AnnotatedType map and hands it to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class ErrorRethrowerB implements ErrorSink {

    public static final ErrorRethrowerB INSTANCE = new ErrorRethrowerB();

    static {
        Class<AnnotatedType> depth1Type = AnnotatedType.class;
        Class<AnnotatedType> depth2Type = AnnotatedType.class;
        Class<AnnotatedType> depth3Type = AnnotatedType.class;
        Class<AnnotatedType> depth4Type = AnnotatedType.class;
        Class<AnnotatedType> depth5Type = AnnotatedType.class;
        Class<AnnotatedType> depth6Type = AnnotatedType.class;
        Class<AnnotatedType> depth7Type = AnnotatedType.class;
        // The map is built inside out. The innermost map sends depth1Type to ArgumentSpec(1) and
        // is wrapped in a holder numbered 2. Each outer map wraps the previous holder under the
        // next number. The outermost map keys AnnotatedType.class to the holder numbered 8.
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth7Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth6Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth5Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth4Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth3Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth2Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth1Type, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void rethrow(Object value, Object unused) {
        throw SharedHelpers.toThrowable(value);
    }
}
