package unnamed;

public abstract class VectorUtils {
    public static final y23 helper = new y23();

    // halves both floats of a packed pair (high 32 bits and low 32 bits)
    public static final long halve(long v) {
        // The pair (10.0, 4.0) becomes (5.0, 2.0).
        float x = Float.intBitsToFloat((int) (v >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) / 2.0f;
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }
}
