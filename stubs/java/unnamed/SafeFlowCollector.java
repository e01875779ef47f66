package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check (ComposeLambda4 kind 8, the fold
// of checkContext) reads it: collector = the wrapped FlowCollector, context = collectContext.
public final class SafeFlowCollector {
    public final Object collector;
    public final CollectContext context;

    public SafeFlowCollector(Object collector, ChainableAction context) {
        this.collector = collector;
        this.context = new CollectContext(context);
    }

    /** The collector's context, whose elements the check compares one by one (each element is an Op). */
    public static final class CollectContext {
        public final ChainableAction elements;

        CollectContext(ChainableAction elements) {
            this.elements = elements;
        }

        @SuppressWarnings("unchecked")
        public Op get(kotlin.coroutines.CoroutineContext.Key key) {
            return (Op) elements.get(key);
        }
    }
}
