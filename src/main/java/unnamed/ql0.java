/*
 * Re-runs ToolOptionsUi.CornerRadiusOptions with the captured bp and po each time h is called,
 * building its flags from the stored changed bits rather than from h's own second argument.
 */
package unnamed;

// Restart blocks of ToolOptionsUi's composables (machine name): every kind CornerRadiusOptions.
public final class ql0 implements zd1 {
    public final FilterOptions bp;
    public final ControlCommands po;
    public final int changed;
    public final byte kind;

    public ql0(FilterOptions bp, ControlCommands po, int changed, byte kind) {
        this.bp = bp;
        this.po = po;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer c = (Composer) composerArg;
        // Bit 0 is set on the stored bits before BitUtils.updateChangedFlags sees them.
        int f = BitUtils.updateChangedFlags(changed | 1);
        ToolOptionsUi.CornerRadiusOptions(bp, po, c, f);
        return iy3.a;
    }
}
