/*
 * An error sink whose accept throws whatever SharedHelpers.toThrowable makes of its first
 * argument. Loading the class snapshots one map from AnnotatedType.class to ArgumentSpec(1).
 */
package unnamed;

public final class RethrowingHandlerSingle implements ErrorSink {

    public static final RethrowingHandlerSingle INSTANCE = new RethrowingHandlerSingle();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
