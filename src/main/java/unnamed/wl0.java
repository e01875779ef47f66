/*
 * Stores a string, an onChange callback and the changed bits, and h calls one ToolOptionsUi
 * composable with them, chosen by kind.
 */
package unnamed;

// Restart blocks of ToolOptionsUi's composables (machine name): 0 BlendModeDropdown (value = tool id), 1 SelectionModeOptions (value = mode).
public final class wl0 implements zd1 {
    public final String value;
    public final vd1 onChange;
    public final int changed;
    public final byte kind;

    public wl0(String value, vd1 onChange, int changed, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer c = (Composer) composerArg;
        // This is changed with bit 0 set, run through BitUtils.updateChangedFlags and shared by
        // every branch.
        int f = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: ToolOptionsUi.BlendModeDropdown(value, onChange, c, f); break;
            case 1: ToolOptionsUi.SelectionModeOptions(value, onChange, c, f); break;
            // Any kind other than 0 and 1 also reaches SelectionModeOptions, so only kind 0 leads
            // to BlendModeDropdown.
            default: ToolOptionsUi.SelectionModeOptions(value, onChange, c, f); break;
        }
        return iy3.a;
    }
}
