package unnamed;

// Stand-in for androidx.compose.ui.unit.DpKt: a = DpSize(width, height), packed like ow0 reads it.
public final class ym5 {
    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
