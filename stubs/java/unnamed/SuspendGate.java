package unnamed;

// Stand-in: The receiver of SuspendFlowRoutine.kt's runSuspendFlowToggle (named Throttle there; the stubs Throttle is the
// mutator-mutex side of a state, another meaning): a gate whose state turns active while a caller is parked on it,
// and the parked continuation that whoever opens the gate resumes. Dead case: nothing calls that function.
public final class SuspendGate {
    public final State state = new State();
    public Object pendingContinuation;

    public static final class State {
        public final MutableState2<Boolean> active = new MutableState2<>(Boolean.FALSE, null);
    }
}
