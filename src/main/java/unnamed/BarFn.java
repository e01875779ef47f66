package unnamed;

/**
 * The colour picker's channel edits of the LCH and value tabs, one tag per channel; the value is
 * what the slider or text field gives. Tags 16, 20, 21: LCH lightness, chroma, hue (captures lab,
 * hue, saturation, brightness, cmyk); 22, 23, 24: HSB hue in degrees, saturation and brightness
 * in percent; 25, 26, 27: red, green, blue in 0..255 (captures hue, saturation, brightness, cmyk,
 * lab); 28, 29: Lab L and a (captures lab, hue, saturation, brightness, cmyk).
 */
public final class BarFn implements Function12 {
    private final MutableState s1, s2, s3, s4, s5, onChange;
    private final byte tag;

    public BarFn(MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState onChange, byte tag) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        Double v = ((Number) arg).doubleValue();
        switch (this.tag) {
            case 16: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, v, null, null, 0x180); break;
            case 20: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, null, v, null, 0x140); break;
            case 21: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, null, null, v, 0xc0); break;
            case 22: ColorPickerKt.applyPercentInput(s1, s2, s3, s4, s5, onChange, v, null, null, 0x180); break;
            case 23: ColorPickerKt.applyPercentInput(s1, s2, s3, s4, s5, onChange, null, v / 100.0, null, 0x140); break;
            case 24: ColorPickerKt.applyPercentInput(s1, s2, s3, s4, s5, onChange, null, null, v / 100.0, 0xc0); break;
            case 25: ColorPickerKt.applyRgbInput(s1, s2, s3, s4, s5, onChange, v / 255.0, null, null, 0x180); break;
            case 26: ColorPickerKt.applyRgbInput(s1, s2, s3, s4, s5, onChange, null, v / 255.0, null, 0x140); break;
            case 27: ColorPickerKt.applyRgbInput(s1, s2, s3, s4, s5, onChange, null, null, v / 255.0, 0xc0); break;
            case 28: ColorPickerKt.applyArrayInput(s1, s2, s3, s4, s5, onChange, v, null, null, 0x180); break;
            default: ColorPickerKt.applyArrayInput(s1, s2, s3, s4, s5, onChange, null, v, null, 0x140); break;
        }
        return Unit.INSTANCE;
    }
}
