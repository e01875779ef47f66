package unnamed;

// Stands in for the coroutineScope block of kotlinx's ChannelFlowTransformLatest.flowCollect in the word copy of
// kotlinx (p60): collects the upstream and hands each value to transform(downstream, value). The served block also
// cancels the transform still running for the value before; the word copy has no job to cancel, so each transform
// runs to its end before the next value is taken (a sequential transform). Dead case: nothing constructs p60.
public final class TransformLatestBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> transform;
    public final UpstreamFlow upstream;
    public final Request downstream;

    public TransformLatestBlock(kotlin.jvm.functions.Function3<Object, Object, Object, Object> transform,
            UpstreamFlow upstream, Request downstream) {
        this.transform = transform;
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Request each = new Request() {
            @Override
            public Object emit(Object value, Continuation valueContinuation) {
                return transform.invoke(downstream, value, valueContinuation);
            }
        };
        return upstream.collect(each, (Continuation) continuation);
    }
}
