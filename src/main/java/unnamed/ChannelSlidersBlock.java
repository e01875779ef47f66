/*
 * Keeps the seven values of one drawChannelSliders call and, when invoked with a composer, draws
 * the sliders again with the same label, hex, CMYK mode, values and callbacks.
 */
package unnamed;

import java.util.List;

/** Restarts SwatchUiKt.drawChannelSliders with its arguments. */
public final class ChannelSlidersBlock implements Function2 {
    private final String label;
    private final String hex;
    private final boolean isCmyk;
    private final List cmykValues;
    private final vd1 onHexChange;
    private final vd1 onCmykChange;
    private final int changed;

    public ChannelSlidersBlock(String label, String hex, boolean isCmyk, List cmykValues, vd1 onHexChange, vd1 onCmykChange, int changed) {
        this.label = label;
        this.hex = hex;
        this.isCmyk = isCmyk;
        this.cmykValues = cmykValues;
        this.onHexChange = onHexChange;
        this.onCmykChange = onCmykChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the captured flags, then lets
        // RecomposeScopeImplKt.updateChangedFlags derive the flags that drawChannelSliders
        // receives on this rerun.
        SwatchUiKt.drawChannelSliders(this.label, this.hex, this.isCmyk, this.cmykValues, this.onHexChange, this.onCmykChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
