package unnamed;

// Stands in for kotlinx.coroutines.channels.ProducerScope as the text-input session (CoroutineTask2 variant 2) names it.
public interface ChannelScope {
}
