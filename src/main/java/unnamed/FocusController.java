package unnamed;

/**
 * Whether a text field of the panels (the layer rename field, the feedback message field) holds the keyboard
 * focus: set when it gains focus (EditorActionTask kind 4, ActionStateListener kind 9), cleared when the rename
 * ends (LayerComposables.endRename) or the focused feedback field leaves (DisposeCallback).
 */
public final class FocusController {
    public static volatile boolean active;

    private FocusController() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
