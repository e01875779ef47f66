package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Stand-in for the shaded submit helper of the on-device generative pipeline under this name (DualModeOperator): runs
// the step on the executor and gives its future. The delay is the step's budget in milliseconds; the executor decides
// when the step runs.
public final class Tasks {
    private Tasks() {
    }

    public static ListenableFutureImpl submit(Executor executor, Callable<Object> step, long delay) {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(step);
        executor.execute(task);
        return new ListenableFutureAdapter(task);
    }
}
