/*
 * Provides one shared error sink that throws whatever SharedHelpers.toThrowable makes of the
 * value. Loading the class snapshots a one-entry map from AnnotatedType.class to ArgumentSpec(1).
 */
package unnamed;

public final class ClassThrowingConsumer implements ErrorSink {
    public static final ClassThrowingConsumer INSTANCE = new ClassThrowingConsumer();

    @Override
    public final void accept(Object value, Object target) {
        throw SharedHelpers.toThrowable(value);
    }

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }
}
