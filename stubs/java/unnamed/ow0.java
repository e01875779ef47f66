package unnamed;

// Stand-in for androidx.compose.ui.unit.DpSize (value-class statics on the packed long): a = height, b = width.
public final class ow0 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
