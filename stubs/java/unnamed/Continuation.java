package unnamed;

// Stands in for kotlin.coroutines.Continuation as the code names it; joined to the first commit's
// StateHolder2 (getHolder = context, setValue = resumeWith).
public interface Continuation extends StateHolder2 {
    default ChainableAction getContext() {
        return getHolder();
    }
}
