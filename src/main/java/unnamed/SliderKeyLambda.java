package unnamed;

/**
 * The colour of an LCH slider track at a fraction t (0..1) of its length, the other two channels
 * taken from lch (L, C, h): tag 0 lightness 0..100, 1 chroma 0..132, 2 hue 0..360, 3 the vertical
 * lightness bar (light at the top).
 */
public final class SliderKeyLambda implements Function12 {
    private final double[] lch;
    private final byte tag;

    public SliderKeyLambda(double[] lch, byte tag) {
        this.lch = lch;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object fraction) {
        double t = ((Number) fraction).doubleValue();
        switch (this.tag) {
            case 0: return ColorPickerKt.mixColorsHelper(t * 100.0, lch[1], lch[2]);
            case 1: return ColorPickerKt.mixColorsHelper(lch[0], t * 132.0, lch[2]);
            case 2: return ColorPickerKt.mixColorsHelper(lch[0], lch[1], t * 360.0);
            default: return ColorPickerKt.mixColorsHelper((1.0 - t) * 100.0, lch[1], lch[2]);
        }
    }
}
