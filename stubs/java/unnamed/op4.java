package unnamed;

import kotlinx.coroutines.JobSupportKt;

// Stands in for kotlinx's JobSupport symbols under their machine name: b = COMPLETING_WAITING_CHILDREN
// (what makeCompletingOnce returns while children still run).
public final class op4 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private op4() {
    }
}
