package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its machine name: a channel of the given
// capacity that drops the oldest or the latest element when full instead of suspending (served class).
public class ij0 extends q30 {
    public ij0(int capacity, BufferOverflow onBufferOverflow) {
        super(new ConflatedBufferedChannel<>(capacity, onBufferOverflow, null));
    }
}
