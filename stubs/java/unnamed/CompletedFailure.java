package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

// Stands in for kotlinx.coroutines.CompletedExceptionally under its word name: the served class (field cause);
// ag0 is its machine name.
public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
