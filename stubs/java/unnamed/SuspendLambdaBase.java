package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendFunctionBase).
public abstract class SuspendLambdaBase extends SuspendFunctionBase {
    public SuspendLambdaBase(int arity, StateHolder2 completion) {
        super(arity, completion);
    }
}
