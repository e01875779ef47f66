/*
 * Shared ErrorSink whose invoke always ends by throwing what SharedHelpers.toThrowable returns for
 * arg1. Loading the class snapshots one map from AnnotatedType.class to ArgumentSpec(1).
 */
package unnamed;

public final class SingleClassRegistry implements ErrorSink {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        HashMapSnapshots.snapshot(
                HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        throw SharedHelpers.toThrowable(arg1);
    }
}
