/*
 * Draws one of two LCH controls over the shared lch array and sends each edit to
 * ColorPickerKt.applyLchInput, together with the Lab, hue, saturation, brightness and CMYK states
 * and the onChange state cast to a ValueProvider; one instance handles the single control its tag
 * selects.
 */
package unnamed;

/**
 * The LCH tab's two tooltipped controls over lch (L, C, h): tag 0 the LCH wheel (a drag sets
 * chroma and hue), tag 1 the vertical lightness bar. Edits go through ColorPickerKt.applyLchInput.
 */
public final class WheelContent implements Function2 {
    private final double[] lch;
    private final MutableState onChange;
    private final MutableState lab, hue, saturation, brightness, cmyk;
    private final byte tag;

    public WheelContent(double[] lch, MutableState onChange, MutableState lab, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, byte tag) {
        this.lch = lch;
        this.onChange = onChange;
        this.lab = lab;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.cmyk = cmyk;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body and keeps the previous output when the composer reports nothing to redo,
        // judged from the low two bits of changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.tag == 0) {
            ColorPickerKt.drawHueBar(this.lch, (Function2) (chroma, hueAngle) -> {
                // The wheel gives chroma and hue together, so lightness is passed as null and the
                // two drag values fill the chroma and hue slots.
                ColorPickerKt.applyLchInput(this.lab, this.hue, this.saturation, this.brightness, this.cmyk, (ValueProvider) this.onChange, null, ((Number) chroma).doubleValue(), ((Number) hueAngle).doubleValue(), 0x40);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            ColorPickerKt.drawSliderGroup(this.lch, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F, 176.0F), (Function12) lightness -> {
                // The bar gives lightness alone, the mirror case: chroma and hue go as null.
                ColorPickerKt.applyLchInput(this.lab, this.hue, this.saturation, this.brightness, this.cmyk, (ValueProvider) this.onChange, ((Number) lightness).doubleValue(), null, null, 0x180);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
