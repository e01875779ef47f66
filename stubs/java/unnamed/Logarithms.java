package unnamed;

// Stand-in for kotlin.math's LN2 (log2(x) = ln(x) / LN2), as CanvasControls reads it.
public final class Logarithms {
    public static final double base = Math.log(2.0);

    private Logarithms() {
    }
}
