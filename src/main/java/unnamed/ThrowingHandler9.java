/*
 * Singleton ErrorSink whose fail ignores context and throws the value converted by
 * SharedHelpers.toThrowable. Loading the class also snapshots a map keyed by AnnotatedType.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorSink {
    public static final ThrowingHandler9 INSTANCE;

    static {
        ThrowingHandler9 throwingHandler9 = new ThrowingHandler9();
        INSTANCE = throwingHandler9;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void fail(Object value, Object context) {
        throw SharedHelpers.toThrowable(value);
    }
}
