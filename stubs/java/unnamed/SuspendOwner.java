package unnamed;

// Stand-in for the owner of the suspend function whose frame is SuspendContinuation5 under this name. Dead case:
// nothing constructs that frame, and the first commit holds neither the owner nor the function, so resumeWith is the
// one member the frame calls: run (or resume) the function with frame.
public interface SuspendOwner {
    Object resumeWith(Object argument, StateHolder2 frame);
}
