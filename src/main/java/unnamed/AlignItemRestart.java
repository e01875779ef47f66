/*
 * Holds every argument of one AlignActionItem call, so the composer can replay that exact call
 * when the item's scope needs recomposing.
 */
package unnamed;

/** Restart callback for AlignToolbar.AlignActionItem: repeats the call with the composer passed in. */
public final class AlignItemRestart implements zd1 {
    public final String label;
    public final boolean enabled;
    public final Action action;
    public final BinaryFunction icon;
    public final int changed;
    public final byte kind;

    public AlignItemRestart(String label, boolean enabled, Action action, BinaryFunction icon, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // OR-ing 1 into the saved flags sets the low bit that these composables pass as the first
        // argument to shouldExecute.
        AlignToolbar.AlignActionItem(label, enabled, action, icon, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
