package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size under its machine name; FloatUtils holds it.
public final class rf3 extends FloatUtils {
    public rf3(long packed) {
        super(packed);
    }

    public static float b(long size) {
        return minDimension(size);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String d(long size) {
        return toText(size);
    }
}
