package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name; of() lets any Continuation serve as one.
public interface ContinuationHandle extends Continuation {
    static ContinuationHandle of(StateHolder2 continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationHandle() {
            @Override
            public ChainableAction getHolder() {
                return continuation.getHolder();
            }

            @Override
            public void setValue(Object result) {
                continuation.setValue(result);
            }
        };
    }
}
