/*
 * Saves the Refine Edge pane's current values to the "flare_dialogs" preferences, closes the pane,
 * then starts the native "refine-edge" command. The order matters: the preferences are written
 * before onClose and the command runs only after the pane has closed. The two switch states are
 * read once and reused, so the stored flags and the 1.0 or 0.0 sent to the engine always agree.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Refine Edge pane's OK (SelectCommandHandler.refineEdgeSection): the values are remembered under the
 * keys the section reads them from, the pane closes, and "refine-edge" runs with the values in the
 * section's order (radius, hair, smooth, feather, contrast, shift, to mask; flags as 1 or 0).
 */
public final class RefineApplyAction implements Action {
    public final MainActivity activity;
    public final Action onClose;
    public final SelectCommandHandler handler;
    public final DoubleSink radius;
    public final MutableState hair;
    public final DoubleSink smooth;
    public final DoubleSink feather;
    public final DoubleSink contrast;
    public final DoubleSink shift;
    public final MutableState toMask;

    public RefineApplyAction(MainActivity activity, Action onClose, SelectCommandHandler handler, DoubleSink radius,
            MutableState hair, DoubleSink smooth, DoubleSink feather, DoubleSink contrast, DoubleSink shift, MutableState toMask) {
        this.activity = activity;
        this.onClose = onClose;
        this.handler = handler;
        this.radius = radius;
        this.hair = hair;
        this.smooth = smooth;
        this.feather = feather;
        this.contrast = contrast;
        this.shift = shift;
        this.toMask = toMask;
    }

    @Override
    public Object invoke() {
        boolean hairOn = (Boolean) hair.getValue();
        boolean toMaskOn = (Boolean) toMask.getValue();
        // Numbers are stored as text through String.valueOf, so 2.5 is stored as "2.5"; apply
        // updates memory at once and writes to disk in the background.
        activity.getSharedPreferences("flare_dialogs", 0).edit()
                .putString("pe.select.refine.radius", String.valueOf(radius.getDoubleValue()))
                .putBoolean("pe.select.refine.hair", hairOn)
                .putString("pe.select.refine.smooth", String.valueOf(smooth.getDoubleValue()))
                .putString("pe.select.refine.feather", String.valueOf(feather.getDoubleValue()))
                .putString("pe.select.refine.contrast", String.valueOf(contrast.getDoubleValue()))
                .putString("pe.select.refine.shift", String.valueOf(shift.getDoubleValue()))
                .putBoolean("pe.select.refine.toMask", toMaskOn)
                .apply();
        // The pane closes before runNativeSelect starts, so it is already gone while the command
        // runs.
        onClose.invoke();
        // With radius 2, hair on and every other value 0, the array is {2, 1, 0, 0, 0, 0, 0}. The
        // option is empty and the label is "Refine Edge".
        handler.runNativeSelect("refine-edge", new double[] {radius.getDoubleValue(), hairOn ? 1.0 : 0.0,
                smooth.getDoubleValue(), feather.getDoubleValue(), contrast.getDoubleValue(), shift.getDoubleValue(),
                toMaskOn ? 1.0 : 0.0}, "", "Refine Edge");
        return Unit.INSTANCE;
    }
}
