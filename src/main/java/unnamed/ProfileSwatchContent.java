package unnamed;

/**
 * The colour picker's profile section content (ColorPickerUi.showSwatch): the colour as the document's profile shows it,
 * one filled square of the given size in dp, and the profile's name under it when the engine gave one.
 */
public final class ProfileSwatchContent implements Function2 {
    public final float size;
    public final ColorSwatch swatch;
    public final ColorScheme colors;

    public ProfileSwatchContent(float size, ColorSwatch swatch, ColorScheme colors) {
        this.size = size;
        this.swatch = swatch;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        q82 filled = BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, size), swatch.packedColor, sr4.a);
        BoxLayout.render(filled, composer, 0);
        if (swatch instanceof ColorProfile && ((ColorProfile) swatch).profile != null && !((ColorProfile) swatch).profile.isEmpty()) {
            Texts.text(((ColorProfile) swatch).profile, EmptyModifier.INSTANCE, colors.labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
