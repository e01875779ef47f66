package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Kind 0: the AI console status's effect: while it runs, the ticker is set to the current time once a
 * second. The effect stays suspended until its coroutine is cancelled (it leaves the composition),
 * which stops the ticks.
 */
public final class ElapsedTickerEffect implements zd1 {
    public final ElapsedTicker now;
    public final Object completion;
    public final byte kind;

    public ElapsedTickerEffect(ElapsedTicker now, Object completion, byte kind) {
        this.now = now;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        if (!job.isActive()) {
            return kotlin.Unit.INSTANCE;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                now.setValue(System.currentTimeMillis());
                handler.postDelayed(this, 1000L);
            }
        };
        handler.postDelayed(tick, 1000L);
        // On cancellation the ticks stop and the suspended effect ends with the cancellation.
        job.invokeOnCompletion(true, true, cause -> {
            handler.removeCallbacks(tick);
            ((kotlin.coroutines.Continuation) continuation).resumeWith(kotlin.ResultKt.createFailure(
                    cause != null ? cause : new java.util.concurrent.CancellationException()));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
