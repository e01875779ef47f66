package unnamed;

// Stand-in for the colour helpers the first commit calls under this holder name: Compose Color statics (ColorUtils2's:
// withAlpha, argb; black, transparent), androidx.core ColorUtils.compositeColors (blend, on ARGB ints), and the
// CAM16 constants of the colour-science utilities (D65 white point, XYZ -> CAM16 RGB matrix, Y of L* 50).
public class ColorMath extends ColorUtils2 {
    public static final long black = color(0xFF000000L);
    public static final long transparent = color(0L);
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] XYZ_TO_CAM16_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y (0..100) of the default background, L* = 50. */
    public static float backgroundY() {
        return yFromLstar(50.0f);
    }

    static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        // e = 216/24389, kappa = 24389/27
        return 100.0f * (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f));
    }

    /** foreground composited over background (ARGB ints), as androidx.core's ColorUtils.compositeColors. */
    public static int blend(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        int r = channel(foreground >> 16 & 0xFF, fa, background >> 16 & 0xFF, ba, a);
        int g = channel(foreground >> 8 & 0xFF, fa, background >> 8 & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
