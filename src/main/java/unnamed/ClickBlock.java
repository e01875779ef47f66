package unnamed;

/**
 * The tap handler that PointerHandlerDispatcher hands to detectTapGestures for a Boolean state (an expanded menu,
 * the spray options, the histogram popup): each tap flips the state. The tag is the dispatcher's subtag.
 */
public final class ClickBlock implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ClickBlock(ib2 mutableState, byte b) {
        this.kind = b;
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object offset) {
        Boolean value = (Boolean) state.getValue();
        state.setValue(Boolean.valueOf(!value.booleanValue()));
        return Unit.INSTANCE;
    }
}
