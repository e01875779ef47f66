package unnamed;

// Stand-in for androidx.compose.ui.graphics.Matrix.map(Offset): maps a packed Offset through a 4x4 column-major
// matrix, with the perspective divide (an infinite result when w is 0, as Compose gives).
public class MatrixMath {
    public static long map(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = 1f / w;
        float mappedX = inverseW * (m[0] * x + m[4] * y + m[12]);
        float mappedY = inverseW * (m[1] * x + m[5] * y + m[13]);
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }
}
