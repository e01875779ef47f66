package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer's fields that its R8 lambdas touch (MultiCaseFunction3 28,
// ActionDispatcher4 24: the effect job's completion). The app's compositions run on the served Recomposer.
// Also the recomposition runner's members (FlareCoroutine.kt runRecomposition, dead case): its entry in the set of
// running recomposers, the snapshot changes it records, the compositions it knows, its state derivation.
public class CompositionRunner {
    /** Recomposer._runningRecomposers: the running recomposers' infos, an ordered set updated by compare-and-set. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<OrderedSet> runningRecomposers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

    public final Object lock = new Object();
    public final Object stateLock = lock;
    public Throwable closeCause;
    public TaskHandle runnerJob;
    public Object pendingWork;
    public final StateFlowHolder state = new StateFlowHolder(RunnerState.Inactive);
    public final StateFlowCell stateFlow = state;

    /** recomposerInfo: this recomposer's entry in runningRecomposers. */
    public final Object info = new Object();
    /** snapshotInvalidations: the sets of state objects changed by applied snapshots, not yet recomposed. */
    public final java.util.List<java.util.Set<?>> snapshotInvalidations = new java.util.ArrayList<>();
    /** The compositions this recomposer drives. */
    public final java.util.List<ToolState> knownCompositions = new java.util.ArrayList<>();

    /** knownCompositionsLocked(): a copy of the known compositions (called under stateLock). */
    public java.util.List<ToolState> knownCompositionsLocked() {
        return new java.util.ArrayList<>(knownCompositions);
    }

    /** deriveStateLocked(): sets the state from the runner job and the recorded work (under stateLock); returns the
     *  awaiter of work (pendingWork) to resume when there is work now, else null. */
    public Object deriveStateLocked() {
        RunnerState current = (RunnerState) stateFlow.flow.getValue();
        if (current.compareTo(RunnerState.ShuttingDown) <= 0) {
            snapshotInvalidations.clear();
            pendingWork = null;
            return null;
        }
        boolean hasWork = !snapshotInvalidations.isEmpty();
        RunnerState next = runnerJob == null
                ? (hasWork ? RunnerState.InactivePendingWork : RunnerState.Inactive)
                : (hasWork ? RunnerState.PendingWork : RunnerState.Idle);
        stateFlow.flow.setValue(next);
        if (next == RunnerState.PendingWork) {
            Object awaiter = pendingWork;
            pendingWork = null;
            return awaiter;
        }
        return null;
    }

    /** The apply observer's body: records the changed set while the recomposer is at least Idle, and resumes the
     *  awaiter of work that this makes ready. */
    public void recordSnapshotChanges(java.util.Set<?> changed) {
        Object awaiter;
        synchronized (stateLock) {
            if (((RunnerState) stateFlow.flow.getValue()).compareTo(RunnerState.Idle) < 0) {
                return;
            }
            snapshotInvalidations.add(changed);
            awaiter = deriveStateLocked();
        }
        if (awaiter instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) awaiter).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
