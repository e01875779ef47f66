package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) under this name (ExecutorDispatcher): hands on to
// the served JobKt.cancel (cancels the context's job, if it has one).
public final class ContextCancellation {
    private ContextCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
