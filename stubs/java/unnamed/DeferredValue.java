package unnamed;

// Stands in for kotlinx.coroutines.Deferred under this name (SuspendingContinuation.awaitDeferred): the served
// interface.
public interface DeferredValue<T> extends kotlinx.coroutines.Deferred<T> {
}
