package unnamed;

// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under this name (FlowLauncher.startDeferredFlow's result): the
// shared state flow and the coroutine that feeds it.
public final class DeferredFlow {
    public final WrappedValue state;
    public final ExceptionHandlerJob job;

    public DeferredFlow(WrappedValue state, ExceptionHandlerJob job) {
        this.state = state;
        this.job = job;
    }

    public Object getValue() {
        return state.flow.getValue();
    }
}
