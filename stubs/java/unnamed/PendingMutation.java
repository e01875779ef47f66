package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator as MutationLock names it: the running mutation,
// its priority and the job that a mutation of equal or higher priority cancels.
public final class PendingMutation {
    public final ScrollPriority priority;
    public final Job job;

    public PendingMutation(ScrollPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
