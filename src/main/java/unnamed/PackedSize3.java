/*
 * Holds a width and height packed into one long as two float bit patterns, width in the high 32
 * bits and height in the low 32. Equality and hashing use the long alone. toString prints width "
 * x " height unless the long equals the unspecified marker.
 */
package unnamed;

public final class PackedSize3 {
    public final long packed;

    public PackedSize3(long packed) {
        this.packed = packed;
    }

    // The same reads under the names ColorPickerUtils gives them.
    public static final float heightOf(long packed) { return height(packed); }
    public static final float widthOf(long packed) { return width(packed); }

    public static final float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float width(long packed) {
        // The int cast keeps only the low 32 bits after the shift, so the sign extension from >>
        // does not reach the result.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize3) && this.packed == ((PackedSize3) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        if (packed != 9205357640488583168L) {
            return qi3.l(lw0.c(width(packed)), " x ", lw0.c(height(packed)));
        }
        return "DpSize.Unspecified";
    }
}
