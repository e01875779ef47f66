package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope as the code names it (the served interface; zn0 is the
// machine-named scope). The first commit's ContextDelegateScope gives it a ChainableAction context: that
// waits for the word context ChainableAction to be joined to kotlin's CoroutineContext.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
