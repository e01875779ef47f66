/*
 * Holds the arguments of one showToggleCard call and, when Compose reruns the card's restart
 * scope, calls it again on the same ScreenUtils owner.
 */
package unnamed;

// Restart block of ScreenUtils.showToggleCard: replays the call with the captured arguments.
public final class ToggleCardLambda implements zd1 {
    public final ScreenUtils owner;
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final boolean intercepted;
    public final kd1 toggleAction;
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed back unchanged so the callee fills the
     * same ones again.
     */
    public final int defaults;

    public ToggleCardLambda(ScreenUtils owner, String title, boolean enabled, boolean checked, boolean intercepted, kd1 toggleAction, int changed, int defaults) {
        this.owner = owner;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.intercepted = intercepted;
        this.toggleAction = toggleAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The callee takes the flags and toggle action first and the card's text and switches
        // last; changed gets bit 0 set here.
        owner.showToggleCard(BitUtils.updateChangedFlags(changed | 1), defaults, toggleAction, (Composer) composerArg, title, enabled, checked, intercepted);
        return iy3.a;
    }
}
