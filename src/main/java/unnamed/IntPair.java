/*
 * Two ints packed into one long, with the first in the high 32 bits and the second in the low 32
 * bits; equality and hash use the packed long.
 */
package unnamed;

public final class IntPair {

    public final long packed;

    public static long pack(int i, int j) {
        // Masking j stops a negative low int from sign-extending into the high half; for example,
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) j & 0xffffffffL) | ((long) i << 32);
    }

    public IntPair(long j) {
        packed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            long j = ((IntPair) obj).packed;
            if (packed == j) {
                boolean flag = true;
                return flag;
            }
        }
        boolean flag1 = false;
        return flag1;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long j = packed;
        // The arithmetic shift and the casts give back both ints with their signs, so the packed
        // pair (1, -1) prints as "(1, -1)".
        return (new StringBuilder()).append("(").append((int) (j >> 32)).append(", ").append((int) (0xffffffffL & j)).append(")").toString();
    }
}
