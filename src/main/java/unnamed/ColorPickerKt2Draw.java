package unnamed;

/**
 * The picker tab's plane callback (tag 2): the plane's second and third channel values, with the
 * stop's own channel kept at its start, go through ColorPickerKt.updateChannel.
 */
public final class ColorPickerKt2Draw implements Function2 {
    private final GradientStop plane;
    private final MutableState model, hue, saturation, brightness, lab, cmyk, onChange;
    private final byte tag;

    public ColorPickerKt2Draw(GradientStop plane, MutableState model, MutableState hue, MutableState saturation, MutableState brightness, MutableState lab, MutableState cmyk, MutableState onChange, byte tag) {
        this.plane = plane;
        this.model = model;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.lab = lab;
        this.cmyk = cmyk;
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object second, Object third) {
        ColorPickerKt.updateChannel(this.model, this.hue, this.saturation, this.brightness, this.lab, this.cmyk, this.onChange, this.plane.start, ((Number) second).doubleValue(), ((Number) third).doubleValue());
        return Unit.INSTANCE;
    }
}
