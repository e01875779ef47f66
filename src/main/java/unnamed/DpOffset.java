/*
 * Wraps two packed floats as a value with bitwise equality and a readable string.
 */
package unnamed;

// Holds x and y as float bits in the high and low 32 bits of one long.
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String toString_impl(long j) {
        // One fixed bit pattern is reserved and prints as DpOffset.Unspecified; any other value
        // prints as "(x, y)" through lw0.c.
        if (j != 9205357640488583168L) {
            return qi3.n("(", lw0.c(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    lw0.c(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 in one half differ.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
