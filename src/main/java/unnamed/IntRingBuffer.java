/*
 * StateFlow view over RingBufferBase that holds boxed Integers, where the current value is the
 * slot stored most recently. Reads and increments both lock on this, so two increments on one
 * instance cannot interleave their read and store.
 */
package unnamed;

public final class IntRingBuffer extends RingBufferBase implements kotlinx.coroutines.flow.StateFlow<Object> {
    public IntRingBuffer(int i, int i2, OverflowPolicy onBufferOverflow) {
        super(i, i2, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // last replayed slot of the circular buffer
            return Integer.valueOf(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue());
        }
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            store(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
