package unnamed;

/**
 * A text slot (composer, changed); as a button's content it is also called with the row scope first. Kind 12 shows
 * the text as given (a dialog's title, a localized label); kind 0 localizes it first (the fixed labels).
 */
public final class StringLambda implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Texts.text(kind == 0 ? Texts.localize(text, new Object[0], composer) : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
