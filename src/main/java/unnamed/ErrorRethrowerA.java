/*
 * Singleton ErrorSink whose rethrow converts the given value with SharedHelpers.toThrowable and
 * throws it. Loading the class also passes a three-level nested AnnotatedType map, ending in
 * ArgumentSpec(1), to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class ErrorRethrowerA implements ErrorSink {

    public static final ErrorRethrowerA INSTANCE = new ErrorRethrowerA();

    static {
        Class<AnnotatedType> depth1Type = AnnotatedType.class;
        Class<AnnotatedType> depth2Type = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth2Type,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(depth1Type, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void rethrow(Object value, Object unused) {
        throw SharedHelpers.toThrowable(value);
    }
}
