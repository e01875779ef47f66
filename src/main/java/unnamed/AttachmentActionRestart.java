/*
 * Holds the arguments of one AttachmentAction call so that invoke can run that call again with the
 * composer it is handed, passing them in the order AttachmentAction takes them.
 */
package unnamed;

/** The restart block of FeedbackUi.AttachmentAction. */
public final class AttachmentActionRestart implements Function2 {
    public final String icon;
    public final String tooltip;
    public final boolean enabled;
    public final long fontSize;
    public final Action onClick;
    public final int changed;

    public AttachmentActionRestart(String icon, String tooltip, boolean enabled, long fontSize, Action onClick, int changed) {
        this.icon = icon;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with bit 0 set, not from changedArg.
        FeedbackUi.AttachmentAction(changed | 1, fontSize, onClick, (Composer) composer, icon, tooltip, enabled);
        return Unit.INSTANCE;
    }
}
