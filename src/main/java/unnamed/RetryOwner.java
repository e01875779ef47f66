package unnamed;

/**
 * The owner whose suspending retry() RetryableContinuation re-enters when it resumes (dead case: nothing constructs
 * that continuation). Nothing is left to retry, so it completes at once.
 */
public class RetryOwner {
    public Object retry(BaseContinuation continuation) {
        return Unit.INSTANCE;
    }
}
