/*
 * Each invoke takes the composer from its first argument and ignores the second, passing the
 * stored flags with bit 0 set through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawActionButtons with its arguments. */
public final class ActionsContent implements Function2 {
    private final String title;
    private final Action onCancel;
    private final Action onOk;
    private final int changed;

    public ActionsContent(String title, Action onCancel, Action onOk, int changed) {
        this.title = title;
        this.onCancel = onCancel;
        this.onOk = onOk;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With a stored changed of 4 the call gets updateChangedFlags(5); the field itself is
        // never altered, so every replay starts from the same value.
        ColorPickerKt.drawActionButtons(this.title, this.onCancel, this.onOk, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
