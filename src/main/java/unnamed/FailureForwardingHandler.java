/*
 * Job node that forwards every exception it receives to the supplied callback and reports that it
 * does not allow retry.
 */
package unnamed;

public final class FailureForwardingHandler extends AbstractJobNode {
    public final Function1 callback;

    public FailureForwardingHandler(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean allowsRetry() {
        return false;
    }

    @Override
    public final void handleException(final Throwable t) {
        this.callback.invoke(t);
    }
}
