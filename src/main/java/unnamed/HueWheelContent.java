/*
 * Recomposes the hue wheel: when the runtime invokes it with a composer, it calls
 * ColorPickerKt.drawHueWheel again with the hue, saturation, brightness and both callbacks
 * captured at construction, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawHueWheel with its arguments. */
public final class HueWheelContent implements Function2 {
    private final double hue;
    private final double saturation;
    private final double brightness;
    private final Function12 onHueChange;
    private final Function2 onPlaneChange;
    /**
     * The changed bit mask from the wheel's first call, kept to rebuild the flags on each restart.
     */
    private final int changed;

    public HueWheelContent(double hue, double saturation, double brightness, Function12 onHueChange, Function2 onPlaneChange, int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.onHueChange = onHueChange;
        this.onPlaneChange = onPlaneChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the captured mask with its lowest bit set, run through
        // updateChangedFlags; the call's own second argument is not read.
        ColorPickerKt.drawHueWheel(this.hue, this.saturation, this.brightness, this.onHueChange, this.onPlaneChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
