package unnamed;

// Stand-in for kotlinx.coroutines' CompletableJob (JobImpl) under this name (DownloadStarter's progress job): a job
// that is active from the start; initialize(parent) attaches it to a parent (none for null).
public class CompletableJob extends ur1 {
    public CompletableJob(boolean active) {
        super(active);
    }

    public void initialize(JobHandle parent) {
        R(parent);
    }
}
