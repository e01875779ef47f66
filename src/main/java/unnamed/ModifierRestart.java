/*
 * Reruns one of two feedback composables with the saved modifier and changed bits when the
 * composer restarts it; kind picks which.
 */
package unnamed;

/** The restart block of FeedbackUi.AiConsoleButton (kind 3) and FeedbackUi.FeedbackBubble (kind 2). */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 3 selects AiConsoleButton; every other kind, not just 2, draws FeedbackBubble.
        if (kind == 3) {
            FeedbackUi.AiConsoleButton(modifier, (Composer) composer, changed | 1);
        } else {
            FeedbackUi.FeedbackBubble(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
