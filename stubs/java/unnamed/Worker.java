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
}
