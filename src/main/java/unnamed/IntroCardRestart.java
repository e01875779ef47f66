/*
 * Keeps the context and changed flags of one FeedbackIntroCard call, so the composer can compose
 * the card again with the same values.
 */
package unnamed;

/** The restart block of FeedbackUi.FeedbackIntroCard. */
public final class IntroCardRestart implements Function2 {
    public final android.content.Context context;
    public final int changed;

    public IntroCardRestart(android.content.Context context, int changed) {
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are ORed with 1, which makes the re-run compose the card instead of skipping
        // it.
        FeedbackUi.FeedbackIntroCard(context, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
