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

    /** drawSlider: its fourth handler is the value's readout (CanvasControls' zoom) or the rounded setter (MultiLambda). */
    public static void slider(double value, Object range, q82 modifier, boolean enabled, Object onValueChange, Object readout,
                              Composer composer, int changed, int defaults) {
        PalComposables.drawSlider(value, (ua0) range, modifier, enabled, (Function1) onValueChange, (Function1) readout, composer,
                changed, defaults);
    }

    public static NativeView rememberView(String design, Composer composer) {
        return PalComposables.rememberNativeView(design, composer);
    }

    /** The boolean that a state holds (TextFieldStateCoroutine's focus flag). */
    public static boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
