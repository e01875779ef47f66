/*
 * Composes one harmony swatch. Unless SwatchCell.skip lets the composer skip the group, it draws a
 * 28 dp cell of the colour at full alpha with the scheme's plain border. The click comes from
 * SwatchCell.apply, so it pushes the colour into the shared hue, saturation, brightness, CMYK and
 * Lab states.
 */
package unnamed;

/** A harmony colour's swatch cell ("Use this colour"): a click applies the colour. */
public final class SwatchContent implements Function2 {
    private final PickerColor color;
    private final MutableState onChange, hue, saturation, brightness, cmyk, lab;
    private final ColorScheme colors;

    public SwatchContent(PickerColor color, MutableState onChange, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, ColorScheme colors) {
        this.color = color;
        this.onChange = onChange;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!SwatchCell.skip(composer, changedArg)) {
            // The border here is always colors.border, never the accent.
            SwatchCell.draw(composer, 28.0F, this.color, this.colors.border, 1.0F, SwatchCell.apply(this.color, onChange, hue, saturation, brightness, cmyk, lab));
        }
        return Unit.INSTANCE;
    }
}
