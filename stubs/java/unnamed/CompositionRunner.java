package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer's fields that its R8 lambdas touch (MultiCaseFunction3 28,
// ActionDispatcher4 24: the effect job's completion). The app's compositions run on the served Recomposer.
public class CompositionRunner {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public Throwable closeCause;
    public TaskHandle runnerJob;
    public Object pendingWork;
    public final StateFlowHolder state = new StateFlowHolder(RunnerState.Inactive);
    public final StateFlowCell stateFlow = state;
}
