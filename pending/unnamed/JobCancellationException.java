package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The constructor sets no message or cause, only the code and the job.
 */
public final class JobCancellationException extends CancellationException {
    public final int code;
    public final Job2 job;

    public JobCancellationException(int i, Job2 job) {
        this.code = i;
        this.job = job;
    }
}
