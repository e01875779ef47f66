package unnamed;

/**
 * The histogram palette (TextFieldDecorationLambda restarts it): the engine draws the histogram in the palette's native
 * view, so the panel hosts that view bound to the document while it is visible (as every palette's native view is
 * hosted, PalComposables.nativeViewHost). The two states are the panel's remembered states, kept by its caller; the
 * scale is the palette's zoom, which the engine's view applies itself.
 */
public final class HistogramViews {
    private HistogramViews() {
    }

    public static void histogramPanel(NativeView view, Document document, MutableState primaryState, MutableState secondaryState,
            float scale, boolean visible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1553712642);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (visible) {
                PalComposables.nativeViewHost(view, document, null, null, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
