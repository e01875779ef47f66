/*
 * Action that closes the wrapped object through CloseableRegistry.closeQuietly and returns Unit.
 * Mode 0 catches and discards any Throwable from the cast or the call, while every other mode lets
 * it propagate to the caller.
 */
package unnamed;

public final class CloseAction implements Action {
    public final byte mode;
    public final ComposeModifier closeable;

    public CloseAction(final ComposeModifier closeable, final byte mode) {
        this.mode = mode;
        this.closeable = closeable;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                try {
                    CloseableRegistry.closeQuietly((AutoCloseable) this.closeable);
                } catch (Throwable ignored) {
                }
                break;
            default:
                CloseableRegistry.closeQuietly((AutoCloseable) this.closeable);
                break;
        }
        return Unit.UNIT;
    }
}
