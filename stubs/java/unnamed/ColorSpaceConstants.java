package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as BitmapCreator names it: qe0's spaces, with
// e = sRGB as an Rgb space (CurveSpec: D65, the sRGB curve).
public final class ColorSpaceConstants extends qe0 {
    public static final CurveSpec e = new CurveSpec(qe0.e.a, 0, qe0.a, new WhitePoint(0.31271f, 0.32902f),
            new TransferSpec(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0));

    private ColorSpaceConstants() {
    }
}
