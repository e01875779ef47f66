/*
 * Composes one of two ToolOptionsUi sections for the captured filter options, with kind choosing
 * which, whenever h is called.
 */
package unnamed;

// Restart blocks of ToolOptionsUi's composables (machine name): 0 ToolHeader, 1 GradientOptions.
public final class hl0 implements zd1 {
    public final FilterOptions bp;
    public final int changed;
    public final byte kind;

    public hl0(FilterOptions bp, int changed, byte kind) {
        this.bp = bp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer c = (Composer) composerArg;
        // Flags are computed once, with bit 0 set, before the switch, so both branches get the
        // same value.
        int f = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: ToolOptionsUi.ToolHeader(bp, c, f); break;
            case 1: ToolOptionsUi.GradientOptions(bp, c, f); break;
            // Any kind other than 0 or 1 also composes GradientOptions.
            default: ToolOptionsUi.GradientOptions(bp, c, f); break;
        }
        return iy3.a;
    }
}
