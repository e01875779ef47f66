package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines' context[Job] (CoroutineTask2 variant 18).
public final class ContextJobs {
    private ContextJobs() {
    }

    public static Object jobOf(CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
