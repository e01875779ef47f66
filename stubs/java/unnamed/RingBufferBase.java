package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

// Stands in for kotlinx's SharedFlowImpl as the word copy's subscription counter (IntRingBuffer =
// SubscriptionCountStateFlow) extends it: the served flow does the emitting and collecting. The served ring buffer is
// private, so the last stored value is also kept here in the fields the subclass reads (a one-slot buffer: buffer[0]
// is the last value, replayIndex and head() 0, bufferSize 1 once a value is stored). store(value) = tryEmit;
// seed(value) = the first value (SubscriptionCountStateFlow's constructor emits it).
public abstract class RingBufferBase extends SharedFlowImpl<Object> {
    public Object[] buffer = new Object[1];
    public long replayIndex;
    public int bufferSize;

    public RingBufferBase(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        super(replay, bufferCapacity, BufferOverflow.values()[onBufferOverflow.ordinal()]);
    }

    // Flow.collect with raw types, so that a subclass which implements the raw StateFlow takes the served collect.
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public long head() {
        return replayIndex;
    }

    public boolean store(Object value) {
        synchronized (this) {
            buffer[0] = value;
            bufferSize = 1;
        }
        return tryEmit(value);
    }

    public void seed(int value) {
        store(value);
    }
}
