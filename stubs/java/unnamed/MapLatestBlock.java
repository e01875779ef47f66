package unnamed;

// Stands in for kotlinx's mapLatest transform block (collectLatest's `mapLatest(action)` lambda): it keeps the action
// that each latest value is handed to; CollectingFlow runs it through the served mapLatest.
public final class MapLatestBlock {
    public final kotlin.jvm.functions.Function2 transform;
    public final Object continuation;

    public MapLatestBlock(kotlin.jvm.functions.Function2 transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
