package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for kotlinx's FusibleFlow.fuse (fuse$default): the flow with the given buffer (capacity, overflow) and,
// when one is given, run in the given context; the served buffer / flowOn do the work. mask = the Kotlin defaults mask.
public final class ChannelBuilder {
    private ChannelBuilder() {
    }

    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        Flow buffered = FlowKt.buffer(flow, capacity, onBufferOverflow);
        return context != null ? FlowKt.flowOn(buffered, context) : buffered;
    }
}
