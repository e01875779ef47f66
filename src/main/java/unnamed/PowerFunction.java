/*
 * Maps a double to a power of itself, with negatives clamped to 0. Tag 0 uses 1/exponent and other
 * tags use exponent; with exponent 2, tag 0 maps 9 to 3 and -4 to 0.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final byte tag;
    public final double exponent;

    public PowerFunction(double d, byte b) {
        this.tag = b;
        this.exponent = d;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double a) {
        switch (this.tag) {
            case 0:
                // Clamping avoids NaN, which Math.pow returns for a negative base with a
                // fractional power.
                return Math.pow(a < 0.0d ? 0.0d : a, 1.0d / this.exponent);
            default:
                return Math.pow(a < 0.0d ? 0.0d : a, this.exponent);
        }
    }
}
