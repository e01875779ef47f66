package unnamed;

import kotlinx.coroutines.Job;

// Stands in for the kotlinx.coroutines.Job that a machine-named launch (s75.a) returns:
// r = invokeOnCompletion. Holds the served Job.
public final class cj3 {
    public final Job job;

    public cj3(Job job) {
        this.job = job;
    }

    public Object r(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
