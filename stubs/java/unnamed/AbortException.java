package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown to stop a collection early (ResetTask) and
// caught where that collection ends (CardLayoutKt.runSafely).
public final class AbortException extends java.util.concurrent.CancellationException {
    public AbortException() {
        super("Flow was aborted, no more elements needed");
    }
}
