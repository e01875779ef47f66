/*
 * Stores the four arguments and the flags of one ActionButton call, so the composer can replay it
 * when that button's scope restarts.
 */
package unnamed;

/**
 * The restart block of FlareTransformComposables.ActionButton: composes it again with the same arguments and the
 * caller's flags (updateChangedFlags(changed | 1)).
 */
public final class ActionButtonRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String tooltip;
    public final boolean enabled;
    public final Action onClick;
    public final BinaryFunction icon;
    /**
     * Fixed at creation; the force argument handed to invoke is ignored in favour of these flags.
     */
    public final int changed;

    public ActionButtonRestarter(String tooltip, boolean enabled, Action onClick, BinaryFunction icon, int changed) {
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each invocation composes the button again with the same tooltip, icon and onClick
        // objects it was first given.
        FlareTransformComposables.ActionButton(tooltip, enabled, onClick, icon, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
