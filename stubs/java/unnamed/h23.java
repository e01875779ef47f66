package unnamed;

// Stands in for kotlin.Result.Failure (another name of the first commit's FailureResult).
public class h23 extends FailureResult {
    public h23(Throwable cause) {
        super(cause);
    }
}
