/*
 * Keeps one call's session, options, commands and changed flags, and on invocation calls the
 * ToolOptionsUi composable that its kind picks again, with the composer it is given.
 */
package unnamed;

// Restart blocks of ToolOptionsUi's composables (machine name): 0 and 3 ShapeFillOptions, 1 TextOptions, 2 GradientPanel.
public final class kl0 implements zd1 {
    public final NativeSession session;
    public final FilterOptions bp;
    public final ControlCommands po;
    public final int changed;
    public final byte kind;

    public kl0(NativeSession session, FilterOptions bp, ControlCommands po, int changed, byte kind) {
        this.session = session;
        this.bp = bp;
        this.po = po;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer c = (Composer) composerArg;
        // The captured flags with bit 0 set, run through updateChangedFlags, so the replayed call
        // is not skipped.
        int f = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1: ToolOptionsUi.TextOptions(session, bp, po, c, f); break;
            case 2: ToolOptionsUi.GradientPanel(session, bp, po, c, f); break;
            // Any kind other than 1 or 2 lands here, so kinds 0 and 3 both reach ShapeFillOptions.
            default: ToolOptionsUi.ShapeFillOptions(session, bp, po, c, f); break;
        }
        return iy3.a;
    }
}
