package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset arithmetic on packed float pairs (x in the high 32 bits,
// y in the low 32): Offset.round (as IntOffsets) and Offset + IntOffset.
public class FloatPairArithmetic extends IntOffsets {
    public static long add(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
