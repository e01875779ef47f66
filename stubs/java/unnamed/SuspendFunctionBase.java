package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the .kt frames use: their
// create takes and gives a ContinuationHandle. SuspendBlockBase and SuspendLambdaBase are the same class.
public abstract class SuspendFunctionBase extends SuspendLambda implements ContinuationHandle {
    public SuspendFunctionBase(StateHolder2 completion) {
        super(2, completion);
    }

    public SuspendFunctionBase(int arity, StateHolder2 completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(ContinuationHandle.of(completion), value);
    }
}
