package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer as its apply observer (ComposeLambda4 kind 6) reads it: lock =
// stateLock, state = _state (a Recomposer.State flow), pending = snapshotInvalidations, flushPending = deriveStateLocked
// (the parked work continuation to resume once there is work). The app's compositions run on the served recomposer.
public final class StateObserver {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public final HashBucket pending = new HashBucket();
    /** workContinuation: the run loop parked waiting for work. */
    public SuspendCell workContinuation;

    public SuspendCell flushPending() {
        if (pending.isEmpty()) {
            return null;
        }
        SuspendCell continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
