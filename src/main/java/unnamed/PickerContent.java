/*
 * Captures the arguments of one ColorPickerKt.showPicker call and replays them on invoke, which
 * needs a Composer as its first argument; the second argument is never read, so every replay
 * carries the mask taken at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.showPicker with its arguments. */
public final class PickerContent implements Function2 {
    private final String title;
    private final int initialColor;
    private final Function12 onChange;
    private final Action onDismiss;
    private final Function12 onDone;
    private final int changed;

    public PickerContent(String title, int initialColor, Function12 onChange, Action onDismiss, Function12 onDone, int changed) {
        this.title = title;
        this.initialColor = initialColor;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored mask, and updateChangedFlags adapts it before it is passed
        // along with the same five captured values.
        ColorPickerKt.showPicker(this.title, this.initialColor, this.onChange, this.onDismiss, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
