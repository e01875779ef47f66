package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (an RGB colour space with a parametric transfer curve):
// a = name (oe0), d = white point, g = transfer parameters, h = primaries, i = transform (NaN first: derived from the
// primaries), l = oetf and o = eotf clamped to [e, f] (CurveMappedFunction 0/1), forward/inverse = the unclamped
// curves, min/max = e/f.
public final class CurveSpec extends oe0 {
    public final WhitePoint d;
    public final TransferSpec g;
    public final float[] h;
    public final float[] i = {Float.NaN};
    public final float e = 0.0f;
    public final float f = 1.0f;
    public final double min = 0.0;
    public final double max = 1.0;
    public final DoubleTransform forward;
    public final DoubleTransform inverse;
    public final DoubleTransform l;
    public final DoubleTransform o;

    public CurveSpec(String name, int id, float[] primaries, WhitePoint whitePoint, TransferSpec transfer) {
        super(name, 3L << 32, id);
        this.h = primaries;
        this.d = whitePoint;
        this.g = transfer;
        this.forward = transfer::encode;
        this.inverse = transfer::decode;
        this.l = new CurveMappedFunction(this, (byte) 0);
        this.o = new CurveMappedFunction(this, (byte) 1);
    }
}
