package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant's XYZ white points: D65 = (X, Y, Z) of the D65
// illuminant with Y = 1.
public final class WhitePoints {
    public static final float[] D65 = {0.950456F, 1.0F, 1.089058F};
}
