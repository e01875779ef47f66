package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters: a = gamma, b..g = a, b, c, d, e, f of
// the parametric curve (to linear: x >= d ? (a x + b)^gamma + e : c x + f).
public final class TransferSpec {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferSpec(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }

    // Linear to encoded (oetf).
    public double encode(double x) {
        return x >= e * d ? (Math.pow(x - f, 1.0 / a) - c) / b : (x - g) / d;
    }

    // Encoded to linear (eotf).
    public double decode(double x) {
        return x >= e ? Math.pow(b * x + c, a) + f : d * x + g;
    }
}
