package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name; of() lets any Continuation serve as one, from()
// any completion (a word frame, a dl0, kotlin's own).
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

    /** Any completion a frame is started with (a word frame, a dl0 or kotlin's own continuation) as one. */
    static ContinuationHandle from(Object completion) {
        if (completion == null || completion instanceof StateHolder2) {
            return of((StateHolder2) completion);
        }
        return of(new dl0.Real(dl0.real(completion)));
    }
}
