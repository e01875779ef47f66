package unnamed;

/**
 * A swatch picked in the colour picker's Recent / From document sections (ColorPickerScreen kinds 15 / 17): the swatch's
 * colour (a hex string) becomes the picker's colour through its RGB input (ColorPickerKt.applyRgbInput over hue,
 * saturation, brightness, cmyk, lab and onChange). (SwatchHandler is the swatches menu's action here, SwatchPickHandler
 * a picker row's press.)
 */
public final class RecentSwatchHandler implements Function1 {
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
        PickerColor color = ColorPickerKt.parseColorOrBlack((String) swatch);
        ColorPickerKt.applyRgbInput(hue, saturation, brightness, cmyk, lab, onChange, color.r, color.g, color.b, 0);
        return Unit.INSTANCE;
    }
}
