package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow under the name FlowContexts (flowOn) takes and gives (another name of
// UpstreamFlow: collect(collector, continuation)).
public interface FlowSource extends UpstreamFlow {
}
