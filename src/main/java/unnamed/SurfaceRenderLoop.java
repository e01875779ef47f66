package unnamed;

import android.view.Surface;

/**
 * The job SurfaceHolderCallback.surfaceCreated launches (compose's external-surface dispatchSurfaceCreated): it cancels
 * the job of the previous surface (still held in surfaceJob while this one starts undispatched), then hands the new
 * surface and its size to the sizeListener, with a receiver scope that is this job's scope plus the callback (the
 * surface scope the listener installs its frame and release callbacks on). The previous job is cancelled, not joined.
 */
public final class SurfaceRenderLoop extends SuspendLambda implements Function2 {
    public final SurfaceHolderCallback owner;
    public final Surface surface;
    public final int width;
    public final int height;
    public Object scope;

    public SurfaceRenderLoop(SurfaceHolderCallback owner, Surface surface, int width, int height, StateHolder2 completion) {
        super(2, completion);
        this.owner = owner;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SurfaceRenderLoop loop = (SurfaceRenderLoop) create((StateHolder2) completion, scope);
        return loop.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public StateHolder2 create(StateHolder2 completion, Object value) {
        SurfaceRenderLoop loop = new SurfaceRenderLoop(owner, surface, width, height, completion);
        loop.scope = value;
        return loop;
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.throwOnFailure(result);
        ParentJob previous = owner.surfaceJob;
        if (previous != null) {
            previous.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) scope;
        ContextDelegateScope receiver = new ContextDelegateScope(owner, jobScope::getCoroutineContext);
        SurfaceChangeHandler listener = owner.sizeListener;
        if (listener != null) {
            listener.invoke(receiver, surface, width, height, this);
        }
        return Unit.INSTANCE;
    }
}
