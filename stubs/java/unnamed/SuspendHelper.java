package unnamed;

// Stands in for the suspend function whose state frame is SuspendLambdaState (its captures: an event collector and a
// value holder; the frame resumes it with nulls, the state living in the frame). Dead case: nothing constructs the
// frame and the first commit holds no body for the function, so a run completes at once.
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(Object collector, Object flow, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
