package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AiSettingsKt.NanoStatus's probe effect (kind 0, LaunchedEffect): asks the on-device model source
 * (FlareAiNanoProbe.probeSource) for its status and puts it in status; a null status is still shown
 * as "Checking…". A probe that fails leaves status as it was.
 */
public final class NanoStatusLambda2 implements zd1 {
    public final Context context;
    public final ib2 status;
    public final byte kind;

    public NanoStatusLambda2(Context context, ib2 status, Object continuation, byte kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object effectScope, Object continuation) {
        CoroutineContext coroutineContext = effectScope instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) effectScope).getCoroutineContext() : EmptyCoroutineContext.INSTANCE;
        Object result = FlareAiNanoProbe.probeSource.getStatus(context, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return coroutineContext;
            }

            @Override
            public void resumeWith(Object outcome) {
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    status.setValue(outcome);
                }
            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            status.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
