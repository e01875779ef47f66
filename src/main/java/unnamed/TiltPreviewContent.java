package unnamed;

import java.util.Locale;

/**
 * The straighten dialog's preview slot (StraightenTool, shown when a tilt was detected): the
 * correction that Apply will make, as one label ("Tilt: -1.23°", the field's value and unit). The
 * first commit doesn't hold a drawn preview; this label is the plainest form of it.
 */
public final class TiltPreviewContent implements ae1 {
    public final double detectedTilt;
    public final DoubleSink tiltState;

    public TiltPreviewContent(double detectedTilt, DoubleSink tiltState) {
        this.detectedTilt = detectedTilt;
        this.tiltState = tiltState;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.resolve("Tilt", new Object[0], composer) + ": "
                    + String.format(Locale.ROOT, "%.2f", tiltState.doubleValue()) + "\u00b0";
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
