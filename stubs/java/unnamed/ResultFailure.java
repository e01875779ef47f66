package unnamed;

// Stands in for kotlin.Result.Failure (another name of the first commit's FailureResult).
public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable cause) {
        super(cause);
    }
}
