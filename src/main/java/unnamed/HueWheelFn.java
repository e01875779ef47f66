package unnamed;

/**
 * The colour picker's other channel edits, one tag per channel. Tag 0: Lab b (captures lab, hue,
 * saturation, brightness, cmyk); 1 to 4: C, M, Y, K in percent (captures cmyk, hue, saturation,
 * brightness, lab); 5: the wheel's hue in degrees (captures hue, saturation, brightness, cmyk,
 * lab); 6, 7, 8: LCH lightness, chroma, hue of the wheel tab (captures lab, hue, saturation,
 * brightness, cmyk).
 */
public final class HueWheelFn implements Function12 {
    private final MutableState s1, s2, s3, s4, s5, onChange;
    private final byte tag;

    public HueWheelFn(MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState onChange, byte tag) {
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
            case 0: ColorPickerKt.applyArrayInput(s1, s2, s3, s4, s5, onChange, null, null, v, 0xc0); break;
            case 1: case 2: case 3: case 4: ColorPickerKt.setComponent(s1, s2, s3, s4, s5, onChange, this.tag - 1, v); break;
            case 5: ColorPickerKt.applyPercentInput(s1, s2, s3, s4, s5, onChange, v, null, null, 0x180); break;
            case 6: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, v, null, null, 0x180); break;
            case 7: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, null, v, null, 0x140); break;
            default: ColorPickerKt.applyLchInput(s1, s2, s3, s4, s5, (ValueProvider) onChange, null, null, v, 0xc0); break;
        }
        return Unit.INSTANCE;
    }
}
