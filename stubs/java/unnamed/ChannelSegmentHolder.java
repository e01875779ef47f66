package unnamed;

/**
 * Stands in for kotlinx.coroutines.channels.BufferedChannelKt's constants as the first commit's channel code reads
 * them: the cell-state symbols (EdgeStyle is the Symbol class), the segment size (32, kotlinx's default
 * "kotlinx.coroutines.bufferedChannel.segmentSize") and the NULL_SEGMENT that a channel's segment list starts from.
 */
public final class ChannelSegmentHolder {
    public static final long SEGMENT_SIZE = PropertyReader.readInt(32, "kotlinx.coroutines.bufferedChannel.segmentSize", 12);
    public static final EdgeStyle EMPTY = new EdgeStyle("NO_RECEIVE_RESULT", (byte) 1);
    public static final EdgeStyle CLOSED = new EdgeStyle("CHANNEL_CLOSED", (byte) 1);
    public static final EdgeStyle RESUMED = new EdgeStyle("SUSPEND_NO_WAITER", (byte) 1);
    public static final EdgeStyle RESTART = new EdgeStyle("FAILED", (byte) 1);
    public static final EdgeStyle SUSPEND = new EdgeStyle("SUSPEND", (byte) 1);
    public static final ChannelSegmentNode defaultSegment = new ChannelSegmentNode(-1L, null, null, 0);

    private ChannelSegmentHolder() {
    }
}
