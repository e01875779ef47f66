package unnamed;

// Stand-in for kotlinx.coroutines' awaitClose under this name (SuspendTaskLambda kind 2: ProducerScope.awaitClose(block)).
// The word producer scope (Snapshot) gives no notice of its channel closing, so the call stays suspended until the
// collecting coroutine is cancelled; the block is then not run by it.
public final class FormatRegion {
    private FormatRegion() {
    }

    public static Object collect(Snapshot scope, Action block, StateHolder2 frame) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
