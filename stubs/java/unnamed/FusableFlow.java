package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow in the word copy of kotlinx: a flow that takes another
// context, capacity and overflow into itself instead of being wrapped (flowOn fuses it). fuse(flow, ...,
// mask) is its fuse$default: mask bit 2 leaves the capacity at OPTIONAL_CHANNEL (-3), bit 4 the overflow at SUSPEND.
public interface FusableFlow extends FlowSource {
    FlowSource fuse(ChainableAction context, int capacity, OverflowPolicy overflow);

    static FlowSource fuse(FusableFlow flow, ChainableAction context, int capacity, OverflowPolicy overflow, int mask) {
        return flow.fuse(context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }
}
