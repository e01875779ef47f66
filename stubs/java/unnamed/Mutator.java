package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow in the word copy of kotlinx: ChannelFlowOperator's parent
// (dead case: nothing constructs it, as nothing extends ChannelFlowOperator).
// Its collectTo takes the word ProducerScope, Snapshot.
public abstract class Mutator {
    public final ChainableAction context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public Mutator(ChainableAction context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** collectTo(scope): sends the upstream's values into the producer scope. */
    public abstract Object emit(Snapshot scope, Continuation continuation);

    /** collectTo under the name ActionCoroutine.kt kind 10 (collectToFun, the producer's block) calls. */
    public final Object apply(Object scope, Object continuation) {
        return emit((Snapshot) scope, (Continuation) continuation);
    }

    /** collect(collector) = coroutineScope { collector.emitAll(produceImpl(this)) }: CoroutineTask.kt stage 10. */
    public Object flowCollect(Request collector, Continuation continuation) {
        return CoroutineScopes.coroutineScope(new CoroutineTask(collector, this, null, (byte) 10), continuation);
    }
}
