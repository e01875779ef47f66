/*
 * Wraps a throwable in a FailureResult, rethrows the cause held by one, and appends a
 * DisplayingDisappearingItemsElement carrying a callback to a modifier chain.
 */
package unnamed;

public abstract class FailureUtils {
    public static final FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static final Modifier2 withCallback(Modifier2 receiver, Callback callback) {
        Modifier2 modifier = receiver.then(new DisplayingDisappearingItemsElement(callback));
        return modifier;
    }

    /**
     * Any other value, including null, passes silently. A FailureResult's cause is rethrown as is,
     * even when it is checked.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw FailureUtils.<RuntimeException>sneakyThrow(((FailureResult) result).cause);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
