package unnamed;

// Stands in for kotlinx.coroutines.Job under a word name (a job the caller may cancel): the served Job.
public interface CancellableJob extends nr1 {
}
