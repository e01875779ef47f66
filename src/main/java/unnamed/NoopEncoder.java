/*
 * ErrorSink whose encode never returns normally: it throws whatever SharedHelpers.toThrowable
 * produces from the object. Loading the class also builds a HashMapSnapshots snapshot in the
 * static block.
 */
package unnamed;

public final class NoopEncoder implements ErrorSink {
    public static final NoopEncoder INSTANCE = new NoopEncoder();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
