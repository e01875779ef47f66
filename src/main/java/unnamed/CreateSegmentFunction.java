/*
 * Function-reference object for the createSegment operation on ChannelSegmentHolder. invoke takes
 * a long id and a preceding segment, and returns a new ChannelSegmentNode linked to that segment
 * and to its channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * One shared instance; the leading 2 matches the two arguments invoke unpacks.
     */
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, ChannelSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object p0, Object p1) {
        long jLongValue = ((Number) p0).longValue();
        ChannelSegmentNode channelSegment = (ChannelSegmentNode) p1;
        ChannelSegmentNode holderSegment = ChannelSegmentHolder.defaultSegment;
        // requireNonNull throws NullPointerException if the preceding segment has no channel, so
        // no node is built without one.
        return new ChannelSegmentNode(jLongValue, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }
}
