package unnamed;

/** A dialog button slot (composer, changed): a text button with the given label that runs onClick. */
public final class ConfirmButtonContent implements Function2 {
    public final Action onClick;
    public final String label;

    public ConfirmButtonContent(Action onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    /** The same button for an onClick typed as Function0's machine name (the script dialogs' Cancel). */
    public ConfirmButtonContent(kd1 onClick, String label) {
        this((Action) onClick::a, label);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Buttons.TextButton(onClick, null, true, null, null, null, null, new StringLambda(label, (byte) 12), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
