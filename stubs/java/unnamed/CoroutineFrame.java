package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendingContinuation2 extends
// (another name of BaseContinuation: the frame of a suspend function).
public abstract class CoroutineFrame extends BaseContinuation {
    protected CoroutineFrame(StateHolder2 completion) {
        super(completion);
    }
}
