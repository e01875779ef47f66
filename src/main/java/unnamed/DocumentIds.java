package unnamed;

/**
 * Another name of PalComposables (the palettes' small composables), as CanvasControls calls them: iconButton =
 * drawLabeledBox, slider = drawSlider, rememberView = rememberNativeView.
 */
public final class DocumentIds {
    private DocumentIds() {
    }

    public static void iconButton(float width, float height, String label, boolean enabled, Action onClick, Object icon,
                                  Composer composer, int changed, int defaults) {
        PalComposables.drawLabeledBox(width, height, label, enabled, onClick, icon, composer, changed, defaults);
    }

    /** A slider over range: the node keeps its value, range and handlers (change while dragging, the value's readout). */
    public static void slider(double value, Object range, q82 modifier, boolean disabled, Object onValueChange, Object readout,
                              Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "slider", value, range, onValueChange, readout), null);
    }

    public static NativeView rememberView(String design, Composer composer) {
        return PalComposables.rememberNativeView(design, composer);
    }

    /** The boolean that a state holds (TextFieldStateCoroutine's focus flag). */
    public static boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
