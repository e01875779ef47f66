package unnamed;

// Stand-in for kotlin.Result.Failure under another name; FailureResult is the declared class.
public final class FailureBox extends FailureResult {
    public FailureBox(Throwable cause) {
        super(cause);
    }
}
