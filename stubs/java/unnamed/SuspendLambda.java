package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity,
// whose create(completion, value) makes the fresh frame that invoke runs.
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, StateHolder2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public StateHolder2 create(StateHolder2 completion, Object value) {
        if (completion instanceof Continuation) {
            return create((Continuation) completion, value);
        }
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
