/*
 * Wraps a long that packs two 32-bit ints, the high half first and the low half second. Static
 * helpers add, subtract, compare and print such packed longs without boxing them.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static final long minus(long offset, long other) {
        // Each half is computed as an int, so overflow wraps within that half. The low result is
        // masked so its sign cannot spill into the high half; for example, (1, 5) minus (0, 7)
        // gives (1, -2).
        return (long) ((int) (offset >> 32) - (int) (other >> 32)) << 32
                | (int) (offset & 4294967295L) - (int) (other & 4294967295L) & 4294967295L;
    }

    public static final long plus(long offset, long other) {
        return (long) ((int) (offset >> 32) + (int) (other >> 32)) << 32
                | (int) (offset & 4294967295L) + (int) (other & 4294967295L) & 4294967295L;
    }

    public static String toText(long offset) {
        // Prints the value as "(high, low)", with each half read back as a signed int.
        return CompositionHelper.formatIntPair("(", (int) (offset >> 32), ", ", (int) (offset & 4294967295L), ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntOffset) && this.packed == ((PackedIntOffset) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toText(this.packed);
    }
}
