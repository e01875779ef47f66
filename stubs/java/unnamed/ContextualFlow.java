package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl in the word copy of kotlinx (flowOn's wrapper of
// a flow that can't fuse): collects the upstream in the given context (ChannelFlowOperator.flowCollect).
public final class ContextualFlow extends ChannelFlowOperator implements FlowSource {
    public ContextualFlow(UpstreamFlow upstream, ChainableAction context, int capacity, OverflowPolicy overflow) {
        super(upstream, context, capacity, overflow);
    }

    @Override
    public Object collect(Request collector, Continuation continuation) {
        return flowCollect(collector, continuation);
    }
}
