/*
 * Composes a straighten panel: a hint, a caption, a tilt input limited to -45..45 degrees, and a
 * preview card with cancel and apply actions. tiltDetected decides whether the caption reports the
 * detected tilt or a no-horizon message, and whether a preview is built. The editable value lives
 * in tiltState. The input writes it through a cached DoubleSetterFunction, and its current
 * magnitude decides whether apply is enabled.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class StraightenTool implements ae1 {
    public final boolean tiltDetected;
    public final FilterPanel panel;
    public final double tilt;
    public final kd1 onCancel;
    public final kd1 onApply;
    public final DoubleSink tiltState;

    public StraightenTool(boolean tiltDetected, FilterPanel panel, double tilt, kd1 onCancel, kd1 onApply, DoubleSink tiltState) {
        this.tiltDetected = tiltDetected;
        this.panel = panel;
        this.tilt = tilt;
        this.onCancel = onCancel;
        this.onApply = onApply;
        this.tiltState = tiltState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The skip test masks with 0x11 and compares against 16. When S refuses, V() skips the
        // whole panel.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenUtils composables = ScreenUtils.INSTANCE;
            composables.showHint("Straighten", false, composer, 390, 2);
            MainActivity activity = panel.activity;
            boolean detected = this.tiltDetected;
            double tilt = this.tilt;
            String message;
            // The detected tilt is formatted to two decimals, so 1.234 shows as "1.23°". Without
            // detection, a fixed localized message is shown instead.
            if (detected) {
                Object[] args = {tilt};
                message = FloatErrorReporter.INSTANCE.format(activity,
                        "Detected tilt: %.2f\u00b0. The picture will be rotated by the opposite angle and cropped to the largest rectangle inside it.",
                        args);
            } else {
                message = StringResources.localizedFor(activity,
                        "No dominant horizon found. Type the tilt to correct, or use the Straighten tool (in the Crop tool's group) and draw the line yourself.");
            }
            composables.showCaption(message, true, composer, 432, 0);
            DoubleSink tiltValue = this.tiltState;
            double current = tiltValue.doubleValue();
            Object onChange = composer.P();
            // The setter is created only while the slot holds the li0.a sentinel and is reused
            // after that; it captures only tiltState.
            if (onChange == li0.a) {
                onChange = new DoubleSetterFunction(tiltValue, (byte) 11);
                composer.k0(onChange);
            }
            composables.showLabeledInput("Tilt", current, (vd1) onChange, "\u00b0", 60.0F, 2, new ua0(-45.0, 45.0), ScreenUtils.rememberLayoutState(composer),
                    false, null, composer, 224646, 48, 1792);
            // Apply is enabled only for a magnitude of at least 0.02. A tilt of 0.01 keeps it
            // disabled, while -0.5 enables it. The check reads tiltState, not the detected tilt
            // field.
            boolean canApply = Math.abs(tiltValue.doubleValue()) >= 0.02;
            dh0 preview;
            // Each branch opens its own group key and closes it with q(false). Only a detected
            // tilt builds a preview, made from the detected value and the live tiltState.
            if (detected) {
                composer.b0(-394543096);
                preview = el5.b(-1910510180, new TiltPreviewContent(tilt, tiltValue), composer);
                composer.q(false);
            } else {
                composer.b0(654132563);
                composer.q(false);
                preview = null;
            }
            composables.showPreviewCard(onCancel, onApply, null, null, null, canApply, null, preview, composer, 100663296, 92);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
