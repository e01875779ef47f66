package unnamed;

// Stand-in for androidx.compose.ui.graphics.Float16Kt's constant under its machine name: a = the float whose bits are
// the denormal magic 126 << 23 (0.5), subtracted when a half float's denormal mantissa is widened.
public final class r91 {
    public static final float a = Float.intBitsToFloat(126 << 23);
}
