package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 1: LoadingController.refresh's cancellable show (material3 TooltipState.show's inner block,
 * suspendCancellableCoroutine { job = it; transition.targetState = true }): suspends on a cancellable continuation kept
 * as the controller's job (coroutineExceptionHandler) and sets the loading state's target to true. The continuation is
 * only cancelled (by a mutate of higher priority), so the controller stays loading until then.
 */
public final class ib3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoadingController owner;
    public final byte kind;

    public ib3(LoadingController owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        i50 job = new i50(1, CoroutineIntrinsics.intercepted((Continuation<?>) continuation));
        job.initCancellability();
        owner.coroutineExceptionHandler = job;
        owner.loadingState.c.setValue(Boolean.TRUE);
        return job.result();
    }
}
