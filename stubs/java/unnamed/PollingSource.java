package unnamed;

// Stand-in for the owner of the suspend function whose frame is LongSuspendContinuation under this name. Dead case:
// nothing constructs that frame, and the first commit holds neither the owner nor the function, so fetch is the one
// member the frame calls: run (or resume) the function with frame (the long argument is a placeholder on resume).
public interface PollingSource {
    Object fetch(long argument, StateHolder2 frame);
}
