package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally under another word name (field cause): CompletedFailure.
public class FailedState extends CompletedFailure {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
