/*
 * A singleton ErrorHandler that throws its first argument converted by SharedHelpers.toThrowable
 * and ignores the second.
 */
package unnamed;

public final class UnsupportedCallbackB implements ErrorHandler {
    public static final UnsupportedCallbackB INSTANCE = new UnsupportedCallbackB();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
