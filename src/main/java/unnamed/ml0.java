package unnamed;

/**
 * ToolOptionsUi.TextOptions' "Font size" tooltip content (kind 0): the font size glyph (the first commit's
 * PaintStep.TEXT_SIZE drawer) in a 16-unit box, in the theme's text colour.
 */
public final class ml0 implements Function2 {
    public final ColorScheme theme;
    public final byte kind;

    public ml0(ColorScheme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean themeChanged = composer.g(theme);
            Object draw = composer.P();
            if (themeChanged || draw == li0.a) {
                draw = (vd1) scope -> PaintStep.TEXT_SIZE.h(scope, new Color4(theme.text));
                composer.k0(draw);
            }
            b85.a(tf3.l(n82.a, 16.0F), draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
