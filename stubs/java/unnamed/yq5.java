package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines.JobKt under a machine name: a = CoroutineContext.cancel(cause) (served).
public final class yq5 {
    private yq5() {
    }

    public static void a(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
