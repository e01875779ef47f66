package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color: the boxed value class around the packed colour long, under
// another name of the first commit's Color4 (value, alpha, equals, hashCode and toString are Color4's).
public class ColorValue extends Color4 {
    public static final long WHITE = ColorUtils2.color(0xFFFFFFFFL);
    public static final long DEFAULT = ColorUtils2.UNSPECIFIED;

    public final long a;
    public final long packed;

    public ColorValue(long color) {
        super(color);
        this.a = color;
        this.packed = color;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils2.withAlpha(alpha, color);
    }

    public static String toDisplayString(long color) {
        return color == ColorUtils2.UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", ColorUtils2.toArgb(color));
    }
}
