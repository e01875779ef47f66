package unnamed;

/**
 * The tap callback PointerHandlerDispatcher tags 5-8 hand to detectTapGestures with their state (subtags 0, 20, 27,
 * 29). Dead cases: only ComposableRichTextIcon builds tag 5, and nothing constructs it; the first commit holds no
 * body and the name tells nothing a tap would do, so the callback keeps the state and returns Unit.
 */
public final class HoverBlock implements Function1 {
    public final byte kind;
    public final MutableState state;

    public HoverBlock(ib2 mutableState, byte kind) {
        this.kind = kind;
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
