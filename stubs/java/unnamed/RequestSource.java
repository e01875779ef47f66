package unnamed;

// The owner that SuspendFlowRoutine.kt's runSuspendFlowSearch reads (dead case: nothing calls it, and the library or
// app class it stands for is not in the first commit): its pending request as (start, mask), and the handler that
// takes it. Only the members that function calls.
public interface RequestSource {
    /** The pending request as (start, mask), or null when there is none. */
    kotlin.Pair<Object, Object> pendingRequest();

    /** The handler that runs a request (a RequestHandler), or null. */
    Object getHandler();
}
