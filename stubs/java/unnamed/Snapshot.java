package unnamed;

// Stands in for kotlinx.coroutines.channels.ProducerScope (with its SendChannel) in the word copy of kotlinx, as
// SuspendTaskLambda (a channelFlow block), FlowCollectorAdapter (SendingCollector), ChannelFlowOperator and Mutator
// (ChannelFlow.collectTo) name it. ChannelScope is the same scope as the Kotlin side names it. Compose's Snapshot is
// another class: the served androidx.compose.runtime.snapshots.Snapshot (imported where meant) and eh3/SegmentResult.
public interface Snapshot extends ChannelScope {
    /** send(value): suspends until the channel takes the value; COROUTINE_SUSPENDED or Unit. */
    Object apply(Continuation continuation, Object value);

    /** trySend(value): offers the value without suspending; the channel's result. */
    Object deliver(Object value);

    /** close(cause): closes the channel with the failure; false when it was already closed. */
    boolean fail(Throwable cause);
}
