package unnamed;

/**
 * The label of the close chip under the AI Console (kind 2) and the Feedback panel (kind 5) headers (AiConsolePanel;
 * the chip runs onClose): the word "Close" in the panel's text colour. The word is a reading: the first commit does
 * not hold the label.
 */
public final class ColoredContent implements Function2, Function3 {
    public final ColorScheme colors;
    public final byte kind;

    public ColoredContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(Texts.localize("Close", new Object[0], composer), null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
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
