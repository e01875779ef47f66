package unnamed;

// Stand-in for androidx.compose.ui.unit.IntOffset arithmetic on packed values (x in the high 32 bits, y in the
// low 32) and Offset.round (a packed float Offset to the nearest IntOffset).
public class IntOffsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    public static long round(long offset) {
        return pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
