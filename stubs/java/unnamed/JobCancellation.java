package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) in the word-named copy of
// kotlinx (ChainableAction): cancels the context's job with the cause; a context without a job is left alone.
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(ChainableAction context, CancellationException cause) {
        context.invoke((Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof JobHandle) {
                ((JobHandle) element).cancel(cause);
            } else if (element instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) element).cancel(cause);
            }
            return acc;
        }, null);
    }
}
