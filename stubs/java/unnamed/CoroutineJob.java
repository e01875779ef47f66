package unnamed;

// Stands in for kotlinx.coroutines.Job under a word name (the pointer-input job): the served Job.
public interface CoroutineJob extends CancellableJob {
}
