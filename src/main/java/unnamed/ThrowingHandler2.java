/*
 * A shared error sink whose `accept` never returns normally. It throws whatever `toThrowable`
 * makes of `value` and ignores `extra`. The static block runs once, at class initialization.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorSink {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
    }

    @Override
    public void accept(Object value, Object extra) {
        throw SharedHelpers.toThrowable(value);
    }
}
