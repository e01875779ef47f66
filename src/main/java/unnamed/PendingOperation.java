package unnamed;

/**
 * An engine operation the filter panel started and waits on (FilterPanel.runAsyncOp): the job handle that
 * FilterAsync.nativeRunOp returned, its label (shown while it runs) and the callback for its end. The panel's runner
 * holds it in its operation state while it is pending; FilterPanel.getActionLabel offers no label meanwhile.
 */
public final class PendingOperation {
    public final long job;
    public final String label;
    public final vd1 onDone;

    public PendingOperation(long job, String label, vd1 onDone) {
        this.job = job;
        this.label = label;
        this.onDone = onDone;
    }
}
