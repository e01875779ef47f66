/*
 * A singleton ErrorHandler whose handle converts its first argument with SharedHelpers.toThrowable
 * and throws it; the second argument is ignored.
 */
package unnamed;

public final class UnsupportedCallbackA implements ErrorHandler {
    public static final UnsupportedCallbackA INSTANCE = new UnsupportedCallbackA();

    static {
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.toThrowable(obj);
    }
}
