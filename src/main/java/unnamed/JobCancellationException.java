/*
 * Cancellation exception that records an integer code and the coroutine Job it concerns, both
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final int code;
    public final kotlinx.coroutines.Job job;

    public JobCancellationException(int i, kotlinx.coroutines.Job job) {
        this.code = i;
        this.job = job;
    }
}
