/*
 * Re-runs FeedbackUi.CompactButton with the label and click action it was built with, when the
 * composer restarts the button's group.
 */
package unnamed;

/** Kind 0: the restart block of FeedbackUi.CompactButton. */
public final class CompactButtonRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Action onClick;
    public final String label;

    public CompactButtonRestart(byte kind, int changed, Action onClick, String label) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the flags saved at construction with bit 0 set, on the composer that the restart
        // hands in.
        FeedbackUi.CompactButton(label, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
