package unnamed;

/**
 * Whether a text field of the panels (the layer rename field) holds the keyboard focus: set when it
 * gains focus (EditorActionTask kind 4), cleared when the rename ends (LayerComposables.endRename).
 */
public final class FocusController {
    public static volatile boolean active;

    private FocusController() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
