package unnamed;

// Stands in for kotlin.coroutines.SafeContinuation under its word name, as createCoroutine's result is
// started: resumeWith hands the result to the delegate (kotlin's own or a word continuation).
public final class SafeResume {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public SafeResume(Object delegate) {
        this.delegate = SuspendCell.continuationOf(delegate);
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(SuspendCell.toResult(result));
    }
}
