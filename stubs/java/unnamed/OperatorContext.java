package unnamed;

import java.util.concurrent.Executor;

// Stand-in for the context an Operator step runs in under this name (DualModeOperator kind 0; TaskContext is the
// streaming callback): the executor the step is submitted to and its delay in milliseconds.
public class OperatorContext {
    public final Executor executor;
    public final long delay;

    public OperatorContext(Executor executor, long delay) {
        this.executor = executor;
        this.delay = delay;
    }

    public Executor executor() {
        return executor;
    }
}
