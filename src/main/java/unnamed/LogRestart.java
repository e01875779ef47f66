/*
 * Runs FeedbackUi.FeedbackLog again with the captured modifier and large flag, passing the first
 * call's flags with the lowest bit set. The composer's own second argument is ignored.
 */
package unnamed;

/** Kind 1: the restart block of FeedbackUi.FeedbackLog. */
public final class LogRestart implements Function2 {
    public final Modifier modifier;
    public final boolean large;
    public final int changed;
    public final byte kind;

    public LogRestart(Modifier modifier, boolean large, int changed, byte kind) {
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FeedbackUi.FeedbackLog(modifier, large, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
