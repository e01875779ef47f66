package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another word name (suspend blocks
// handed to produceState / LaunchedEffect): the word SuspendLambda itself.
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, StateHolder2 completion) {
        super(arity, completion);
    }
}
