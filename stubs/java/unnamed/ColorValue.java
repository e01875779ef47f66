package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color: the boxed value class around the packed colour long.
public class ColorValue {
    public static final long WHITE = ColorUtils2.color(0xFFFFFFFFL);
    public static final long DEFAULT = ColorUtils2.UNSPECIFIED;

    public final long a;
    public final long packed;
    public final long value;

    public ColorValue(long color) {
        this.a = color;
        this.packed = color;
        this.value = color;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils2.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ColorUtils2.alpha(color);
    }

    public static String toDisplayString(long color) {
        return color == ColorUtils2.UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", ColorUtils2.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toDisplayString(a);
    }
}
