package unnamed;

/**
 * The picker tab's slider callback (tag 2): the stop's own channel value, with the other two kept,
 * goes through ColorPickerKt.updateChannel.
 */
public final class ColorPickerKt2Draw2 implements Function12 {
    private final GradientStop plane;
    private final MutableState model, hue, saturation, brightness, lab, cmyk, onChange;
    private final byte tag;

    public ColorPickerKt2Draw2(GradientStop plane, MutableState model, MutableState hue, MutableState saturation, MutableState brightness, MutableState lab, MutableState cmyk, MutableState onChange, byte tag) {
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
    public Object invoke(Object value) {
        ColorPickerKt.updateChannel(this.model, this.hue, this.saturation, this.brightness, this.lab, this.cmyk, this.onChange, ((Number) value).doubleValue(), this.plane.end, this.plane.position);
        return Unit.INSTANCE;
    }
}
