package unnamed;

/**
 * Thrown by CallbackRegistry2 when a callback that was never registered is removed while the registry is open.
 */
public final class IllegalCallbackException extends IllegalArgumentException {
    public IllegalCallbackException() {
        super();
    }
}
