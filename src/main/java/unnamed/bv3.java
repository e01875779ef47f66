package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LoadingController.refresh's mutate block (material3 TooltipState.show's: try { show } finally { unless the priority
 * is PreventUserInput, dismiss }): runs the cancellable show (ib3) and, when it ends (it is cancelled), resets the
 * controller unless the priority is PreventUserInput. A kotlin Function1 of its continuation, as kq1 calls it.
 */
public final class bv3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoadingController owner;
    public final ib3 show;
    public final ScrollPriority priority;

    public bv3(LoadingController owner, ib3 show, ScrollPriority priority, Object completion) {
        this.owner = owner;
        this.show = show;
        this.priority = priority;
    }

    private void dismiss() {
        if (priority != ScrollPriority.PreventUserInput) {
            owner.reset();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> then = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dismiss();
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = show.invoke(then);
        } catch (Throwable failure) {
            dismiss();
            throw failure;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        dismiss();
        return result;
    }
}
