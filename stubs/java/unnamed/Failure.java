package unnamed;

// Stands in for kotlin.Result.Failure (another name of the first commit's FailureResult).
public class Failure extends FailureResult {
    public Failure(Throwable cause) {
        super(cause);
    }
}
