package unnamed;

// Stands in for the owner of the suspend load function whose state frame is SuspendContinuation3 (it reads JSON, the
// frame's name says). Dead case: nothing constructs the frame or a loader, and the first commit holds no body for
// load, so a run completes at once.
public class JsonLoader {
    public Object load(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
