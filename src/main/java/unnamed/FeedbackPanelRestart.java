/*
 * Keeps FeedbackUi.FeedbackPanel's arguments so that invoking it with a composer draws the panel
 * again with the same values.
 */
package unnamed;

/** The restart block of FeedbackUi.FeedbackPanel. */
public final class FeedbackPanelRestart implements Function2 {
    public final Document document;
    public final boolean large;
    public final Modifier modifier;
    public final Integer percent;
    public final boolean inputOnly;
    public final int changed;
    public final int defaults;

    public FeedbackPanelRestart(Document document, boolean large, Modifier modifier, Integer percent, boolean inputOnly, int changed, int defaults) {
        this.document = document;
        this.large = large;
        this.modifier = modifier;
        this.percent = percent;
        this.inputOnly = inputOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is not read: the captured changed gets bit 1 set,
        // while defaults is passed on as captured.
        FeedbackUi.FeedbackPanel(document, large, modifier, percent, inputOnly, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
