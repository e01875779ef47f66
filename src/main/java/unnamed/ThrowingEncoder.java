/*
 * An ErrorSink that never encodes: encode throws the Throwable that SharedHelpers.toThrowable
 * derives from its first argument. The static block builds a HashMapSnapshots snapshot when the
 * class loads.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorSink {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
