/*
 * Captures the label, enabled and loading state, colour, size and click action of one actionButton
 * call, so a later recomposition can repeat it exactly.
 */
package unnamed;

/** The restart block of AuthScreens.actionButton: composes it again with the same arguments and flags. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final long color;
    public final float size;
    public final Action onClick;
    /**
     * The caller's changed flags. The second argument passed to invoke is ignored, so every replay
     * uses these instead.
     */
    public final int changed;

    public ActionButtonRestart(String label, boolean enabled, boolean loading, long color, float size, Action onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.color = color;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // OR-ing in bit 1 forces the replayed call to run its body instead of skipping.
        AuthScreens.actionButton(label, enabled, loading, color, size, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
