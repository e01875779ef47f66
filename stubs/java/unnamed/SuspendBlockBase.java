package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendFunctionBase).
public abstract class SuspendBlockBase extends SuspendFunctionBase {
    public SuspendBlockBase(int arity, StateHolder2 completion) {
        super(arity, completion);
    }
}
