package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx's default dispatcher as the word dispatchers reach it (DispatcherRegistry.fallback): a block
// dispatched through it runs on the served Dispatchers.Default.
public final class DispatcherRegistry {
    public static final DispatcherRegistry fallback = new DispatcherRegistry();

    private DispatcherRegistry() {
    }

    public void dispatch(ChainableAction context, Runnable block) {
        Dispatchers.getDefault().dispatch((CoroutineContext) context, block);
    }
}
