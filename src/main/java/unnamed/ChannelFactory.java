/*
 * Builds a channel from a capacity and a BufferOverflow strategy. A bitmask can first replace
 * either one with its default. With SUSPEND it mostly returns a q30 sized by the capacity, and
 * other strategies produce an ij0.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFactory {
    // Bit 0 of defaultsMask selects the default capacity, bit 1 the default overflow strategy.
    public static q30 createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferOverflow overflow = onBufferOverflow;
        // Example: createChannel(8, 2, DROP_LATEST) forces SUSPEND, reaches default and returns
        // q30(8). With mask 0 the same call returns ij0(8, DROP_LATEST).
        switch (capacity) {
            case -2:
                if (overflow == BufferOverflow.SUSPEND) {
                    Object channelState = q30.f;
                    h60.b.getClass();
                    return new q30(g60.b);
                }
                return new ij0(1, overflow);
            // The conflated case accepts only SUSPEND, which it turns into DROP_OLDEST on a
            // one-slot ij0. Any other strategy goes to gf.q, and null is returned if that call
            // returns.
            case -1:
                if (overflow == BufferOverflow.SUSPEND) {
                    return new ij0(1, BufferOverflow.DROP_OLDEST);
                }
                gf.q("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            case 0:
                if (overflow == BufferOverflow.SUSPEND) {
                    return new q30(0);
                }
                return new ij0(1, overflow);
            default:
                if (capacity == Integer.MAX_VALUE) {
                    return new q30(Integer.MAX_VALUE);
                }
                if (overflow == BufferOverflow.SUSPEND) {
                    return new q30(capacity);
                }
                return new ij0(capacity, overflow);
        }
    }
}
