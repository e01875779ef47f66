/*
 * Captures the arguments of one ColorPickerKt.drawPicker call, including its ScrollConfig, and
 * replays them on invoke with the Composer it is given; changedArg goes unused, so each replay
 * reuses the mask stored at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawPicker with its arguments. */
public final class PickerDrawContent implements Function2 {
    private final String title;
    private final int initialColor;
    private final ScrollConfig scrollConfig;
    private final Action onDismiss;
    private final Function12 onChange;
    private final Function12 onDone;
    private final int changed;

    public PickerDrawContent(String title, int initialColor, ScrollConfig scrollConfig, Action onDismiss, Function12 onChange, Function12 onDone, int changed) {
        this.title = title;
        this.initialColor = initialColor;
        this.scrollConfig = scrollConfig;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go out in drawPicker's order, with onDismiss before onChange, the reverse of
        // showPicker's; the stored mask gets bit 0 set before updateChangedFlags.
        ColorPickerKt.drawPicker(this.title, this.initialColor, this.scrollConfig, this.onDismiss, this.onChange, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
