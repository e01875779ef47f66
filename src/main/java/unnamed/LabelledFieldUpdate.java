/*
 * Holds one LabeledValueField call's text, width, upper-case flag, commit callback, changed flags
 * and defaults, and replays them when the composer reruns that scope.
 */
package unnamed;

/** Restarts ColorPickerKt2.LabeledValueField with its arguments. */
public final class LabelledFieldUpdate implements Function2 {
    private final String text;
    private final float width;
    private final boolean upperCase;
    private final Function1 onCommit;
    private final int changed;
    private final int defaults;

    public LabelledFieldUpdate(String text, float width, boolean upperCase, Function1 onCommit, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.upperCase = upperCase;
        this.onCommit = onCommit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its low bit set through Compose's updateChangedFlags; defaults passes
        // through as stored, and changedArg is ignored.
        ColorPickerKt2.LabeledValueField(this.text, this.width, this.upperCase, this.onCommit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
