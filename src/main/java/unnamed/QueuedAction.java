package unnamed;

/**
 * The static no-argument calls of SwitchSupplier kinds 4 and 5 (run, runDeferred). Dead cases: nothing constructs
 * those kinds, and the first commit holds no body for either call, so both do nothing.
 */
public final class QueuedAction {
    private QueuedAction() {
    }

    public static void run() {
    }

    /** Kind 4's call, written DeferredAction.run() there: DeferredAction is the first commit's deferred-call lambda
     * (an Action whose instance run() is invoke), so a static run() cannot stand beside it. */
    public static void runDeferred() {
    }
}
