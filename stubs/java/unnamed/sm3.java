package unnamed;

// Stand-in for the owner of the suspend function whose frame is RetryingContinuation under its machine name. Dead
// case: nothing constructs that frame, and the first commit holds neither the owner nor the function, so n is the one
// member the frame calls: run (or resume) the function with frame (the other arguments are placeholders on resume).
public interface sm3 {
    Object n(long first, Object second, Object frame);
}
