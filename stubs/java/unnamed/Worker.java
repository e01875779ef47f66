package unnamed;

// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the word name the nodes give it: hands on to a served
// BufferedChannel (`channel`; Java can't extend the Kotlin class). resume = trySend (a value no receiver or buffer
// takes is dropped), apply = send (suspends until taken). Its internals (SEND_SEGMENT, SEND_COUNTER) stay the served
// class's own.
public class Worker implements ResultCallback3 {
    public final kotlinx.coroutines.channels.BufferedChannel<Object> channel;

    public Worker(int capacity) {
        this.channel = new kotlinx.coroutines.channels.BufferedChannel<>(capacity, null);
    }

    @Override
    public Object resume(Object value) {
        channel.offer(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(StateHolder2 continuation, Object value) {
        return channel.send(value, dl0.real(ContextSwitch.asKotlin(continuation)));
    }

    // The first commit's copy of BufferedChannel's iterator (ChannelIterator) works on the receive side under names
    // that say "send"; each hands on to the served channel's own (ServedChannelInternals reaches them): SEND_SEGMENT =
    // receiveSegment, SEND_COUNTER = receivers, findSegmentSend = findSegmentReceive, updateCellSend =
    // updateCellReceive, getReceiversCounter = sendersCounter, isClosedForSend = isClosedForReceive, sendCloseCause =
    // closeCause (null for a plain close), receiveCloseCause = receiveException. (The served channel resumes only its
    // own iterator type, so a ChannelIterator that suspends waits for a close; nothing constructs one.)
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Worker, Object> SEND_SEGMENT =
            new ServedChannelInternals.ReferenceUpdater("receiveSegment$volatile$FU");
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<Worker> SEND_COUNTER =
            new ServedChannelInternals.LongUpdater("receivers$volatile$FU");

    public boolean isClosedForSend() {
        return channel.isClosedForReceive();
    }

    public Throwable sendCloseCause() {
        return (Throwable) ServedChannelInternals.call(channel, "getCloseCause", new Class<?>[0]);
    }

    public Throwable receiveCloseCause() {
        return (Throwable) ServedChannelInternals.call(channel, "getReceiveException", new Class<?>[0]);
    }

    public long getReceiversCounter() {
        return channel.getSendersCounter$kotlinx_coroutines_core();
    }

    @SuppressWarnings("unchecked")
    public <T> T findSegmentSend(long id, Object start) {
        return (T) ServedChannelInternals.call(channel, "findSegmentReceive",
                new Class<?>[] {long.class, kotlinx.coroutines.channels.ChannelSegment.class}, id, start);
    }

    public Object updateCellSend(Object segment, int index, long counter, Object waiter) {
        return ServedChannelInternals.call(channel, "updateCellReceive",
                new Class<?>[] {kotlinx.coroutines.channels.ChannelSegment.class, int.class, long.class, Object.class},
                segment, index, counter, waiter);
    }
}
