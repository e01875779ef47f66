/*
 * Draws one of two colour-picker pieces chosen by tag, and sends any colour it yields through
 * SwatchCell.apply into the six states given to the constructor.
 */
package unnamed;

/**
 * Tag 0: a shade/tint/tone step's swatch cell (a click applies the colour). Tag 1: the hex field
 * of the value tab: the colour's hex digits; a typed hex colour is applied, other text ignored.
 */
public final class GradientSwatchContent implements Function2 {
    private final PickerColor color;
    private final MutableState onChange, hue, saturation, brightness, cmyk, lab;
    private final byte tag;

    public GradientSwatchContent(PickerColor color, MutableState onChange, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, byte tag) {
        this.color = color;
        this.onChange = onChange;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws nothing when SwatchCell.skip says so for these change flags.
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        if (this.tag == 0) {
            ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // A 22-unit cell with a 1-unit border in the palette's border colour; its click action
            // is built from the current colour.
            SwatchCell.draw(composer, 22.0F, this.color, colors.border, 1.0F, SwatchCell.apply(this.color, onChange, hue, saturation, brightness, cmyk, lab));
        } else {
            // Text that ImageCodecs.parseHexColor cannot read gives null and changes nothing.
            Function12 commit = text -> {
                PickerColor parsed = ImageCodecs.parseHexColor((String) text);
                if (parsed != null) {
                    SwatchCell.apply(parsed, onChange, hue, saturation, brightness, cmyk, lab).invoke();
                }
                return Unit.INSTANCE;
            };
            // Shows toHex() without its first character in a 64-unit field; commit receives the
            // text as typed.
            ColorSettings.drawValueReadout(this.color.toHex().substring(1), 64.0F, 0.0F, false, false, 0, false, null, null, commit, composer, 48, 508);
        }
        return Unit.INSTANCE;
    }
}
