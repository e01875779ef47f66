/*
 * Receives the plane's two numbers, converts each to double and passes them as saturation and
 * brightness to ColorPickerKt.applyPercentInput, along with all six captured states.
 */
package unnamed;

/** The hue wheel's inner plane: sets saturation and brightness (0..1) together (tag 0, the only one made). */
public final class HueWheelFn2 implements Function2 {
    private final MutableState saturation, brightness, cmyk, lab, onChange, hue;
    private final byte tag;

    public HueWheelFn2(MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab, MutableState onChange, MutableState hue, byte tag) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.lab = lab;
        this.onChange = onChange;
        this.hue = hue;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object s, Object b) {
        // The states go in a different order from the constructor's (hue first); the first value
        // slot stays null.
        ColorPickerKt.applyPercentInput(hue, saturation, brightness, cmyk, lab, onChange, null, ((Number) s).doubleValue(), ((Number) b).doubleValue(), 0x40);
        return Unit.INSTANCE;
    }
}
