/*
 * Keeps one menu text composable's arguments so the composer can call it again; h repeats the call
 * that kind selects.
 */
package unnamed;

/** Restart callbacks of MenuKt's text composables: kind 0 renderMenuLabel, 1 renderMenuTitle, 2 renderMenuHeader. */
public final class MenuTextUpdate implements zd1 {
    public final String label;
    public final ToolRegistry2 menuState;
    public final int changed;
    public final byte kind;

    public MenuTextUpdate(String label, ToolRegistry2 menuState, int changed, byte kind) {
        this.label = label;
        this.menuState = menuState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Bit 1 is set on the saved bits before updateChangedFlags maps them; the changed argument
        // h receives is ignored.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0: MenuKt.renderMenuLabel(label, menuState, (Composer) composer, flags); break;
            case 1: MenuKt.renderMenuTitle(label, menuState, (Composer) composer, flags); break;
            // Every kind past 1 lands here, not only 2.
            default: MenuKt.renderMenuHeader(label, menuState, (Composer) composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
