package unnamed;

import java.util.concurrent.Callable;

// Stand-in for the step DualModeOperator kind 0 submits under this name (kind 0): gives the value that the feature
// processed for the context.
public final class Step implements Callable<Object> {
    public final OperatorContext context;
    public final Object processed;
    public final byte kind;

    public Step(OperatorContext context, Object processed, byte kind) {
        this.context = context;
        this.processed = processed;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return processed;
    }
}
