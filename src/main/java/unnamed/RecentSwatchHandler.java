package unnamed;

/**
 * A swatch picked in the colour picker's Recent / From document sections (ColorPickerScreen kinds 13-19): the swatch's
 * colour (a hex string) becomes the picker's whole colour (ColorPickerKt.syncState over hue, saturation, brightness,
 * cmyk and lab cleared, reported to onChange), as its other swatch cells take theirs. (SwatchHandler is the swatches
 * menu's action here, SwatchPickHandler a picker row's press.)
 */
public final class RecentSwatchHandler implements Function12 {
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableState cmyk;
    public final MutableState lab;
    public final MutableState onChange;
    public final byte kind;

    public RecentSwatchHandler(MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk,
            MutableState lab, MutableState onChange, byte kind) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object swatch) {
        ColorPickerKt.syncState(hue, saturation, brightness, cmyk, lab, (ValueProvider) onChange,
                ColorPickerKt.parseColorOrBlack((String) swatch), null);
        return Unit.INSTANCE;
    }
}
