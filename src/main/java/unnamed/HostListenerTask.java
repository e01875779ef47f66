package unnamed;

/**
 * The second of the two jobs FileCacheCoroutine variant 0 launches (kind 7: host, listener). Dead case: nothing
 * constructs that variant, and the first commit holds no body for this job, so it runs to its end and does nothing.
 */
public final class HostListenerTask extends SuspendLambda implements Function2 {
    public final LaunchHost host;
    public final HostListener listener;
    public final byte kind;

    public HostListenerTask(LaunchHost host, HostListener listener, StateHolder2 completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HostListenerTask) create((StateHolder2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public StateHolder2 create(StateHolder2 completion, Object value) {
        return new HostListenerTask(host, listener, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
