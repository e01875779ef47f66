/*
 * Holds the arguments of one FeedbackUi.FloatingBubble call so that, when the composer restarts
 * that scope, the same bubble is composed again with the saved icon, label, modifier and click.
 */
package unnamed;

/** The restart block of FeedbackUi.FloatingBubble. */
public final class BubbleRestart implements Function2 {
    public final String icon;
    public final String label;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;

    public BubbleRestart(String icon, String label, Modifier modifier, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own flag argument is ignored; the saved flags are reused with their
        // lowest bit set.
        FeedbackUi.FloatingBubble(icon, label, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
