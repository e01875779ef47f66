package unnamed;

// Stands in for the suspend call that ResumeCallStateTwo re-enters on resumption (as ResumeCallState re-enters
// SuspendTask.execute): call(first, second, continuation). Nothing in the first commit implements it.
public interface PendingCall {
    Object call(Object first, Object second, BaseContinuation continuation);
}
