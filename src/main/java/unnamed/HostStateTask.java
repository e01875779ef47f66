package unnamed;

/**
 * The first of the two jobs FileCacheCoroutine variant 0 launches (kind 8: host, state, config). Dead case: nothing
 * constructs that variant, and the first commit holds no body for this job, so it runs to its end and does nothing.
 */
public final class HostStateTask extends SuspendLambda implements Function2 {
    public final LaunchHost host;
    public final HostState state;
    public final HostConfig config;
    public final byte kind;

    public HostStateTask(LaunchHost host, HostState state, HostConfig config, StateHolder2 completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.state = state;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HostStateTask) create((StateHolder2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public StateHolder2 create(StateHolder2 completion, Object value) {
        return new HostStateTask(host, state, config, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
