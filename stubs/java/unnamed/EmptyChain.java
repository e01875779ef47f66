package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a word context (ChainableAction): what is left when the
// last element is removed.
public final class EmptyChain {
    public static final ChainableAction INSTANCE = CoroutineLauncher2.ContextChain.of(EmptyCoroutineContext.INSTANCE);

    private EmptyChain() {
    }
}
