package unnamed;

// Stands in for kotlinx.coroutines.Job under a word name (what launch returns): the served Job.
public interface LaunchedJob extends nr1 {
}
