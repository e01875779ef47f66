package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// Stands in for kotlinx.coroutines.JobImpl (Job(parent)) under its machine name: the served JobImpl;
// G = childCancelled (SupervisorJobImpl, dm3, overrides it).
public class pr1 extends JobImpl implements nr1 {
    public pr1(Job parent) {
        super(parent);
    }

    public boolean G(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return G(cause);
    }
}
