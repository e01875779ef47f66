/*
 * Replays one drawToggleButton call from the label, selection and click action it captured,
 * whenever the composer invokes this restart block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawToggleButton with its arguments (tag 1, the only one made). */
public final class ToggleRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Action onClick;
    private final int changed;
    private final byte tag;

    public ToggleRestart(String label, boolean selected, Action onClick, int changed, byte tag) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The switch has only a default branch, so every tag takes the same path.
        switch (this.tag) {
            default:
                // changed is ORed with 1 before updateChangedFlags, and the changedArg passed in
                // is not read.
                ColorPickerKt.drawToggleButton(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
