/*
 * Composes one library swatch cell at 20 dp. Unless the composer skips the group, it compares the
 * picker colour's hex with currentHex, ignoring case, and picks either the accent or the plain
 * border. It then draws through SwatchCell.draw with a click from SwatchCell.apply, which loads
 * the colour into the shared HSB, CMYK and Lab states.
 */
package unnamed;

/**
 * A library swatch's cell: outlined in the accent colour when it is the current colour (same
 * hex); a click applies it.
 */
public final class SwatchEntryContent implements Function2 {
    private final SwatchEntry entry;
    private final MutableState onChange;
    private final PickerColor color;
    private final MutableState hue, saturation, brightness, cmyk, lab;
    private final String currentHex;
    private final ColorScheme colors;

    public SwatchEntryContent(SwatchEntry entry, MutableState onChange, PickerColor color, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, String currentHex, ColorScheme colors) {
        this.entry = entry;
        this.onChange = onChange;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
        this.currentHex = currentHex;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!SwatchCell.skip(composer, changedArg)) {
            // The comparison ignores case, so "#ff8800" matches "#FF8800" and gets colors.accent;
            // any other hex falls back to colors.border.
            long border = this.color.toHex().equalsIgnoreCase(this.currentHex) ? this.colors.accent : this.colors.border;
            SwatchCell.draw(composer, 20.0F, this.color, border, 1.0F, SwatchCell.apply(this.color, onChange, hue, saturation, brightness, cmyk, lab));
        }
        return Unit.INSTANCE;
    }
}
