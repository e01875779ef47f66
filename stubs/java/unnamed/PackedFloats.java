package unnamed;

// Stand-in for androidx.compose.ui.geometry.CornerRadius's value-class members on its packed long (x in the high,
// y in the low 32 bits of float bits): equals compares the packed value, toString names the circular or elliptical
// form with one decimal, as CornerRadius does.
public final class PackedFloats {
    private PackedFloats() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String packedToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormatter.formatFloat(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.formatFloat(x) + ", " + FloatFormatter.formatFloat(y) + ")";
    }
}
