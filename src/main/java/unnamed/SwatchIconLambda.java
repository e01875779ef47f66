package unnamed;

/** The swatch search field's clear icon (tag 5). The art is not in the code: a "\u2715" glyph in the muted text colour. */
public final class SwatchIconLambda implements zd1 {
    private final ColorScheme palette;
    private final byte tag;

    public SwatchIconLambda(ColorScheme palette, byte tag) {
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!SwatchCell.skip(composer, changedArg)) {
            Texts.text("\u2715", null, this.palette.textSecondary, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
