/*
 * Keeps every argument of one LayerPanelKt.ActionItem call, its defaults mask included, so h can
 * repeat that call on whichever composer it is given.
 */
package unnamed;

// Restart block of LayerPanelKt.ActionItem.
public final class ActionItemRestarter implements zd1 {
    public final NativeSession session;
    public final String label;
    public final String command;
    public final boolean enabled;
    public final String hint;
    public final int changed;
    /**
     * Passed through as captured on each replay, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public ActionItemRestarter(NativeSession session, String label, String command, boolean enabled, String hint, int changed, int defaults) {
        this.session = session;
        this.label = label;
        this.command = command;
        this.enabled = enabled;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only the first argument is used; anything other than a Composer there fails this cast.
        Composer composer = (Composer) composerArg;
        LayerPanelKt.ActionItem(session, label, command, enabled, hint, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
