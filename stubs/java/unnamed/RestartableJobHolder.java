package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for androidx.compose.runtime's LaunchedEffectImpl (what LaunchedEffect remembers): a served
// RememberObserver that launches its block in the composition's effect context when remembered (cancelling a job
// still running) and cancels the job when forgotten or abandoned.
public final class RestartableJobHolder implements androidx.compose.runtime.RememberObserver {
    public final ChainableAction context;
    public final kotlin.jvm.functions.Function2 block;
    private Job job;

    public RestartableJobHolder(ChainableAction context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, Effects.suspendBlock(block));
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
