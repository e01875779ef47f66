/*
 * Holds one ColorPickerKt.drawSlider call's label, hint, value, range, track bitmap, change
 * callback and flags, and repeats that call on the Composer it is invoked with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawSlider with its arguments. */
public final class SliderContent implements Function2 {
    private final String label;
    private final String hint;
    private final double value;
    private final DoubleRange range;
    private final BitmapHolder track;
    private final Function12 onChange;
    /**
     * Flags of the call being replayed. Nothing changes this field, so each replay starts from it.
     */
    private final int changed;

    public SliderContent(String label, String hint, double value, DoubleRange range, BitmapHolder track, Function12 onChange, int changed) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.range = range;
        this.track = track;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the saved flags is set before they pass through
        // RecomposeScopeImplKt.updateChangedFlags. changedArg is never read.
        ColorPickerKt.drawSlider(this.label, this.hint, this.value, this.range, this.track, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
