package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's constants as the first commit's channel code reads them,
// handing on to the served ones (the served channel's cells hold them): EMPTY = NO_RECEIVE_RESULT, CLOSED =
// CHANNEL_CLOSED, and the results of a receive-cell update (Worker.updateCellSend): RESUMED = SUSPEND (the waiter is
// stored), RESTART = FAILED, SUSPEND = SUSPEND_NO_WAITER; SEGMENT_SIZE = the served segment size; defaultSegment = the
// first commit's NULL_SEGMENT for its own segment list (CreateSegmentFunction).
public final class ChannelSegmentHolder {
    public static final long SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol EMPTY = symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol RESUMED = symbol("SUSPEND");
    public static final Symbol RESTART = symbol("FAILED");
    public static final Symbol SUSPEND = symbol("SUSPEND_NO_WAITER");
    public static final ChannelSegmentNode defaultSegment = new ChannelSegmentNode(-1L, null, null, 0);

    private ChannelSegmentHolder() {
    }

    private static Symbol symbol(String name) {
        return (Symbol) ServedChannelInternals.staticField(BufferedChannelKt.class, name);
    }
}
