package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope in the word-named copy of kotlinx, whose context is a
// ChainableAction (the machine-named world's scope is zn0).
public interface CoroutineScope {
    ChainableAction getCoroutineContext();
}
