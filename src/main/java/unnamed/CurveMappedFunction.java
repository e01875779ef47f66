/*
 * Maps a double through a curve and clamps it to the curve's [min, max]. Mode 0 applies forward
 * and then clamps the output. Any other mode clamps the input first and then applies inverse, so
 * in both directions the clamped value is on the same side of the curve.
 */
package unnamed;

public final class CurveMappedFunction implements DoubleTransform {
    public final byte mode;
    public final CurveSpec toCurve;

    public CurveMappedFunction(CurveSpec montageSpec, byte b) {
        this.mode = b;
        this.toCurve = montageSpec;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        byte b = this.mode;
        CurveSpec montageSpec = this.toCurve;
        switch (b) {
            case 0:
                return ComposeRangeUtils.coerceInDouble(montageSpec.forward.transform(d), montageSpec.min, montageSpec.max);
            default:
                return montageSpec.inverse.transform(ComposeRangeUtils.coerceInDouble(d, montageSpec.min, montageSpec.max));
        }
    }
}
