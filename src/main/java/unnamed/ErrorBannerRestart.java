package unnamed;

/** Kind 8: the restart block of FeedbackUi.ErrorBanner. */
public final class ErrorBannerRestart implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public ErrorBannerRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FeedbackUi.ErrorBanner(message, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
