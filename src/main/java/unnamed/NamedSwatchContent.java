package unnamed;

/**
 * A named colour's swatch cell: faded when it does not match the search, outlined in the accent
 * colour when it is the current colour (same hex); a click applies it.
 */
public final class NamedSwatchContent implements Function2 {
    private final String name;
    private final boolean matches;
    private final PickerColor color;
    private final String currentHex;
    private final MutableState onChange, hue, saturation, brightness, cmyk, lab;

    public NamedSwatchContent(String name, boolean matches, PickerColor color, String currentHex, MutableState onChange, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab) {
        this.name = name;
        this.matches = matches;
        this.color = color;
        this.currentHex = currentHex;
        this.onChange = onChange;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!SwatchCell.skip(composer, changedArg)) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            long border = this.color.toHex().equalsIgnoreCase(this.currentHex) ? colors.accent : colors.border;
            SwatchCell.draw(composer, 20.0F, this.color, border, this.matches ? 1.0F : 0.25F, SwatchCell.apply(this.color, onChange, hue, saturation, brightness, cmyk, lab));
        }
        return Unit.INSTANCE;
    }
}
