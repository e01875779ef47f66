package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope in the word-named copy of kotlinx (LazyContextHolder),
// whose context is a ChainableAction.
public interface CoroutineScope2 {
    ChainableAction getCoroutineContext();

    /** The context under the name LazyContextHolder (rememberCoroutineScope's scope) writes it by. */
    default ChainableAction getContext() {
        return getCoroutineContext();
    }
}
