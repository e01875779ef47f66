/*
 * Draws the readout as a composable body, called with (composer, changed). When the composer says
 * to execute, it shows the rounded percentage as text in a clickable box 44 wide, and a click
 * calls CanvasControls.applyZoomLevel with 100.0 and the captured viewport. Otherwise the group is
 * skipped.
 */
package unnamed;

/** The zoom bar's readout: the zoom percentage; pressing it sets the zoom back to 100 %. */
public final class ZoomLabelLambda implements Function2 {
    public final double zoomPercent;
    public final CanvasViewport viewport;

    public ZoomLabelLambda(double zoomPercent, CanvasViewport viewport) {
        this.zoomPercent = zoomPercent;
        this.viewport = viewport;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed and the test (changed & 3) != 2 go to shouldExecute; for example,
        // changed = 2 passes false as its second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action reset = () -> {
                CanvasControls.applyZoomLevel(100.0, viewport);
                return Unit.INSTANCE;
            };
            q82 modifier = ClickableModifier.clickable(SizeModifier.width(EmptyModifier.INSTANCE, 44.0F), true, null, reset, 0);
            // Math.round on the double gives a long, so 99.6 shows as "100 %".
            Texts.text(Math.round(zoomPercent) + " %", modifier, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
