package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow in the word copy of kotlinx (ChannelFlowOperator's upstream):
// collect(collector, continuation) emits each value into the collector.
public interface UpstreamFlow {
    Object collect(Request collector, Continuation continuation);
}
