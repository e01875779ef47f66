package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally under another word name, whose cause is read as
// `exception`: CompletedFailure (via FailedState).
public class FailedValue extends FailedState {
    public final Throwable exception;

    public FailedValue(Throwable cause, boolean handled) {
        super(cause, handled);
        this.exception = cause;
    }
}
