/*
 * Keeps one strokeOptionRow call's five arguments and its flag word; invoke takes only the
 * composer from its caller and re-runs the row on it.
 */
package unnamed;

/** Restart block of StrokeOptions.strokeOptionRow (kind 1): runs the row again with the same arguments. */
public final class OptionRowLambda implements Function2 {
    public final boolean selected;
    public final String tooltip;
    public final boolean enabled;
    public final Action onClick;
    public final vd1 onChange;
    public final int changed;
    public final byte kind;

    public OptionRowLambda(boolean selected, String tooltip, boolean enabled, Action onClick, vd1 onChange, int changed, byte kind) {
        this.selected = selected;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flag word captured at the first call is replayed, with bit 1 ORed in before
        // updateChangedFlags; the flags handed to invoke are dropped.
        StrokeOptions.strokeOptionRow(selected, tooltip, enabled, onClick, onChange, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
