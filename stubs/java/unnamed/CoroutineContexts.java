package unnamed;

// Stand-in for kotlinx.coroutines' newCoroutineContext(scope, context) under this name (FlowLauncher): the scope's
// context with the given one added (OpCombiner.combine).
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static ChainableAction plus(CoroutineScope2 scope, ChainableAction context) {
        return OpCombiner.combine(scope.getCoroutineContext(), context);
    }
}
