package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

// Stands in for kotlinx.coroutines.channels.BufferedChannel under its machine name (what ChannelFactory.createChannel,
// kotlin's Channel(capacity, onBufferOverflow), makes): hands on to a served channel (`channel`) of that capacity.
// f is the Channel companion (Channel.Factory) that the factory reads before the default capacity.
public class q30 {
    public static final Object f = Channel.Factory;
    public final Channel<Object> channel;

    public q30(int capacity) {
        this(new BufferedChannel<>(capacity, null));
    }

    protected q30(Channel<Object> channel) {
        this.channel = channel;
    }
}
