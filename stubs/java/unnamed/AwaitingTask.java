package unnamed;

// Stand-in for the owner of the suspend function whose frame is SuspendingContinuation (it awaits a Deferred in an
// IndexSet scope) under this name. Dead case: nothing constructs that frame, and the first commit holds neither the
// owner nor the function, so execute is the one member the frame calls: run (or resume) the function with frame.
public interface AwaitingTask {
    Object execute(StateHolder2 frame);
}
