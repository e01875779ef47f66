package unnamed;

/**
 * The tap callback PointerHandlerDispatcher tags 5-8 hand to detectTapGestures with their state (subtags 0, 20, 27,
 * 29). Tag 5 (subtag 0) is built by ComposableRichTextIcon, the Character palette's style toggles
 * (FontPanel.toggleButton), whose state holds the toggle's current action (rememberUpdatedState(onToggle)): a tap
 * runs it. Tag 6 (subtag 20) is the Color Picker's dropdown field (ColorPickerKt.drawHarmonySection, the Steps
 * count), whose state is the dropdown's expanded flag: a tap opens it. Nothing constructs tags 7 and 8, and the first
 * commit holds no body for them: they keep the state and return Unit.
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
        if (kind == 0) {
            ((kd1) state.getValue()).a();
        } else if (kind == 20) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
