package unnamed;

/**
 * An overlay's visibility, as MenuActionHandler2 kind 7 hides it before showing the main view.
 * Dead case: nothing constructs that kind, and nothing else names this class; only the state write
 * that its one call names.
 */
public final class OverlayState {
    public static final MutableState2 visible = StateFactory.mutableStateOf(Boolean.FALSE);

    private OverlayState() {
    }

    public static void setVisible(boolean shown) {
        visible.setValue(shown);
    }
}
