package unnamed;

/**
 * Whether a modifier key (Alt, left or right) is held, as the dialog panes' key handler last saw
 * it (KeyEventHandler kind 21: true on key down, false on any other action).
 */
public final class KeyModifierState {
    public static final MutableState2 held = FlowUtils2.createStateFlow(Boolean.FALSE);

    private KeyModifierState() {
    }
}
