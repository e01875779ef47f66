package unnamed;

// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its machine name (a packed pair of fractions, x
// high): b = Center (0.5, 0.5), b(origin) = toString, a = equals, c = the class's stability marker.
public final class uv3 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    public static final int c = 0;

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
