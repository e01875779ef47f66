package unnamed;

/** The restart blocks of FeedbackUi's composables that take no argument: kind 10 DragHandle, 11 AttachmentStrip, 12 FeedbackSettings, 13 FeedbackBubble (its modifier slot is always the empty modifier). */
public final class FeedbackRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public FeedbackRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 10:
                FeedbackUi.DragHandle(changed | 1, c);
                break;
            case 11:
                FeedbackUi.AttachmentStrip(changed | 1, c);
                break;
            case 12:
                FeedbackUi.FeedbackSettings(changed | 1, c);
                break;
            default:
                FeedbackUi.FeedbackBubble(EmptyModifier.INSTANCE, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
