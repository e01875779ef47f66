/*
 * Carries a message and a kind byte without capturing a stack trace, because fillInStackTrace
 * returns the instance unchanged for every kind.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte kind;

    /**
     * Throwable's constructor calls fillInStackTrace, so the override already runs inside
     * super(message), while kind is still 0.
     */
    public LightweightException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            switch (this.kind) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }

}
