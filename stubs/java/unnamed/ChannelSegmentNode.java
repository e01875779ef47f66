package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stands in for kotlinx.coroutines.channels.ChannelSegment (a segment of a buffered channel's cell list), as
 * CreateSegmentFunction makes it: id, the previous segment, the channel (Worker) and the pointer count; its
 * ChannelSegmentHolder.SEGMENT_SIZE cells hold the elements and their states.
 */
public final class ChannelSegmentNode extends b93 {
    public final Worker channel;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>((int) ChannelSegmentHolder.SEGMENT_SIZE * 2);

    public ChannelSegmentNode(long id, ChannelSegmentNode prev, Worker channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override
    public int getNumberOfSlots() {
        return (int) ChannelSegmentHolder.SEGMENT_SIZE;
    }
}
