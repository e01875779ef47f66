package unnamed;

/**
 * Kind 0: the character panel's "Reset every axis to the font's own default" control (FontPanel's variable-font
 * header): a "Reset" button, enabled while formatting is allowed and some axis is off its default, that resets each
 * axis as AxisResetHandler resets one. GUESS: the word "Reset" (the first commit gives only the tooltip).
 */
public final class ResetAxesContent implements Function2 {
    public final boolean allDefault;
    public final ColorScheme color;
    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public ResetAxesContent(boolean allDefault, ColorScheme color, boolean enabled, Document document, ja2 tick, byte kind) {
        this.allDefault = allDefault;
        this.color = color;
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        boolean active = enabled && !allDefault;
        Action reset = () -> {
            if (active) {
                AxisResetHandler.resetAxes(enabled, document, tick, null);
            }
            return Unit.INSTANCE;
        };
        PalComposables.drawStyledButton(Localizer.localize("Reset", new Object[0], composer), false, false, 0.0F, reset, composer, 0, 14);
        return iy3.a;
    }
}
