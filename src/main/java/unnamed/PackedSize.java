/*
 * Wraps a long holding a width and a height, and compares and hashes by the raw long. toString
 * splits it into two signed 32-bit ints, so high bits 1920 and low bits 1080 print as "1920 x
 * 1080".
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // High 32 bits hold the width, low 32 bits the height.
    public static String toString(long value) {
        return ((int) (value >> 32)) + " x " + ((int) (value & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packed == ((PackedSize) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }
}
