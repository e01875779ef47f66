package unnamed;

/**
 * A panel's visibility and the panel it selects (by name), as MenuActionHandler2 kind 12 hides it
 * and opens the selected panel (ToolbarComposables.togglePanel). Dead case: nothing constructs
 * that kind, and nothing else names this class; only the state its calls name.
 */
public final class PanelState {
    public static final MutableState2 visible = StateFactory.mutableStateOf(Boolean.FALSE);
    public static String selection;

    private PanelState() {
    }

    public static void setVisible(boolean shown) {
        visible.setValue(shown);
    }
}
