package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color's functions under another name (alphaOf = alpha, hexString =
// toString); ColorUtils2 holds them.
public class ColorLong extends ColorUtils2 {
    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static String hexString(long color) {
        return ColorValue.toDisplayString(color);
    }
}
