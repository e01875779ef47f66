package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for kotlinx's ChannelFlowTransformLatest (what mapLatest builds): collecting it hands each value of the
// source to the block's action, cancelling the action still running for the value before; the served mapLatest does
// the work. context, capacity and onBufferOverflow are the channel flow's settings as passed (ChannelBuilder.fuse
// applies the buffer the collector asks for).
public final class CollectingFlow implements Flow {
    public final MapLatestBlock block;
    public final Flow source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public CollectingFlow(MapLatestBlock block, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.block = block;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.mapLatest(source, block.transform).collect(collector, continuation);
    }
}
