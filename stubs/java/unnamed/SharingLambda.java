package unnamed;

// Stand-in for the sharing coroutine of kotlinx.coroutines' stateIn under this name (FlowLauncher kind 3: the sharing
// policy, the upstream, the state, the initial value). Dead case: nothing calls FlowLauncher, and the upstream arrives
// typed as a job (the first commit's cast), not as a flow to collect, so the block has nothing to collect: it ends at
// once and the state keeps its initial value.
public final class SharingLambda implements zd1 {
    public final Object started;
    public final JobHandle upstream;
    public final WrappedValue state;
    public final Object initialValue;
    public final byte kind;

    public SharingLambda(Object started, JobHandle upstream, WrappedValue state, Object initialValue, Object completion,
            byte kind) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
