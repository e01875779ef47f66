package unnamed;

// Stands in for kotlinx.coroutines.CoroutineContextKt.foldCopies in the word copy of kotlinx: the context a flow
// runs in, the collector's context with the flow's own appended. The word contexts hold no copyable
// thread-context element, so there is nothing to copy.
public final class ContextFolding {
    private ContextFolding() {
    }

    public static ChainableAction fold(ChainableAction original, ChainableAction appended, boolean isNewCoroutine) {
        return original.andThen(appended);
    }
}
